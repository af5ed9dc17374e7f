/*
 * GoodsListView callbacks typed to brand search results, plus an onRefresh hook.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.search.SearchBrandListWrapper;

public interface SearchBrandView extends GoodsListView<SearchBrandListWrapper> {

    void onRefresh();
}
