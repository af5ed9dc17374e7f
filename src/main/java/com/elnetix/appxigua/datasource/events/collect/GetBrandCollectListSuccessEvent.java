/*
 * Carries the brand collect list as a SearchBrandListWrapper from the model.search package; the
 * constructor stores it once, without a null check, and the getter returns that same reference.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.model.search.SearchBrandListWrapper;

public class GetBrandCollectListSuccessEvent {

    private final SearchBrandListWrapper mSearchBrandListWrapper;

    public GetBrandCollectListSuccessEvent(SearchBrandListWrapper searchBrandListWrapper) {
        mSearchBrandListWrapper = searchBrandListWrapper;
    }

    public SearchBrandListWrapper getmSearchBrandListWrapper() {
        return mSearchBrandListWrapper;
    }

}
