/*
 * Paged view receiving DiscountListWrapper objects through separate first-page and append calls.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.discountlist.DiscountListWrapper;

public interface DiscountListView extends PagerMVPView{
    void showDiscountList (DiscountListWrapper discountListWrapper);
    void appendDiscountList(DiscountListWrapper discountListWrapper);
}
