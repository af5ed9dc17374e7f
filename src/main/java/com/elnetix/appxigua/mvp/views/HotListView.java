/*
 * Paged view receiving MoreSaleListWrapper objects for a first page and for appended pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.moresalelist.MoreSaleListWrapper;

public interface HotListView extends PagerMVPView{
    void showHotList (MoreSaleListWrapper brandListWrapper);
    void appendHotList(MoreSaleListWrapper moreSaleListWrapper);
}
