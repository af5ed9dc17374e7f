/*
 * Paged view taking GetTopListData, with showData for a first page and appendData after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goodslist.GetTopListData;

public interface GetTopListView extends PagerMVPView {
    void showData(GetTopListData getTopListData);
    void appendData(GetTopListData getTopListData);
}
