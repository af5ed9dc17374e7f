/*
 * Paged view taking BigBrandSaleData, with showData for a first page and appendData afterward.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.blackFive.BigBrandSaleData;

public interface BigBrandSaleView extends PagerMVPView {
    void showData(BigBrandSaleData bigBrandSaleData);
    void appendData(BigBrandSaleData bigBrandSaleData);
}
