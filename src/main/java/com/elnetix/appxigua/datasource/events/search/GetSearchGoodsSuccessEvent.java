package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;

/**
 * Success event for goods search. There is no null check, so the getter may return null.
 */
public class GetSearchGoodsSuccessEvent {

    private final SearchGoodsListWrapper mSearchGoodsListWrapper;

    public GetSearchGoodsSuccessEvent(SearchGoodsListWrapper mSearchGoodsListWrapper) {
        this.mSearchGoodsListWrapper = mSearchGoodsListWrapper;
    }

    public SearchGoodsListWrapper getmSearchGoodsListWrapper() {
        return mSearchGoodsListWrapper;
    }


}
