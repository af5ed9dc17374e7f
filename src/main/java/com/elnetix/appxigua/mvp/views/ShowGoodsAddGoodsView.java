/*
 * Paged callbacks that deliver goods search details as a list together with an int total size,
 * first as a fresh page and then as appended pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.search.SearchGoodsDetail;

import java.util.List;

public interface ShowGoodsAddGoodsView extends PagerMVPView {

    void showAddGoodsList(List<SearchGoodsDetail> goods, int totalSize);

    void appendAddGoodsList(List<SearchGoodsDetail> goods, int totalSize);
}
