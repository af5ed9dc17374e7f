package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.SearchBrandListWrapper;

/**
 * Success event for brand search, with the keyword it answers. The fields are final, so the
 * references are fixed, though the wrapper's contents may still change.
 */
public class GetSearchBrandSuccessEvent {
    private final SearchBrandListWrapper mSearchBrandListWrapper;
    private final String mKeyword;

    public GetSearchBrandSuccessEvent(SearchBrandListWrapper mSearchBrandListWrapper, String keyword) {
        this.mSearchBrandListWrapper = mSearchBrandListWrapper;
        this.mKeyword = keyword;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public SearchBrandListWrapper getmSearchBrandListWrapper() {
        return mSearchBrandListWrapper;
    }
}
