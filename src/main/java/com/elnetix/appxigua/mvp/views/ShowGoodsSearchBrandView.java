/*
 * Brand search list callbacks with a refresh hook and an addFirstBrand callback that takes no
 * arguments.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.search.SearchBrandListWrapper;

public interface ShowGoodsSearchBrandView extends GoodsListView<SearchBrandListWrapper> {

    void onRefresh();

    void addFirstBrand();
}
