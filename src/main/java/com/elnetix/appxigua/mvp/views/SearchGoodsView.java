/*
 * Binds the generic GoodsListView to goods search results and adds no callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;

public interface SearchGoodsView extends GoodsListView<SearchGoodsListWrapper> {
}
