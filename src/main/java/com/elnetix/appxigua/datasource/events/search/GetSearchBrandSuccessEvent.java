package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.SearchBrandListWrapper;

/**
 * Success event for brand search. The field is final, so the reference is fixed, though the
 * wrapper's contents may still change.
 */
public class GetSearchBrandSuccessEvent {
    private final SearchBrandListWrapper mSearchBrandListWrapper;

    public GetSearchBrandSuccessEvent(SearchBrandListWrapper mSearchBrandListWrapper) {
        this.mSearchBrandListWrapper = mSearchBrandListWrapper;
    }

    public SearchBrandListWrapper getmSearchBrandListWrapper() {
        return mSearchBrandListWrapper;
    }
}
