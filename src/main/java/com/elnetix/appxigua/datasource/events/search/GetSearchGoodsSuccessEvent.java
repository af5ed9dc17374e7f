/*
 * Pairs a goods search result wrapper with the keyword it answers, so the two stay together. Both
 * are fixed at construction and returned unchanged by their getters, and nothing checks either for
 * null.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;

public class GetSearchGoodsSuccessEvent {

    private final SearchGoodsListWrapper mSearchGoodsListWrapper;
    private final String mKeyword;

    public GetSearchGoodsSuccessEvent(SearchGoodsListWrapper mSearchGoodsListWrapper, String keyword) {
        this.mSearchGoodsListWrapper = mSearchGoodsListWrapper;
        this.mKeyword = keyword;
    }

    public SearchGoodsListWrapper getmSearchGoodsListWrapper() {
        return mSearchGoodsListWrapper;
    }

    /** The keyword that was searched for. */
    public String getKeyword() {
        return mKeyword;
    }


}
