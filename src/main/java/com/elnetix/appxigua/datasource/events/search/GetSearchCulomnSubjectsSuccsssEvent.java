/*
 * Holds a SearchResultWrapper fixed in the constructor and returns the same reference;
 * SearchResultViewSuccessEvent wraps the same type the same way, differing only by class.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.SearchResultWrapper;

public class GetSearchCulomnSubjectsSuccsssEvent {
    private final SearchResultWrapper searchResultWrapper;
    public GetSearchCulomnSubjectsSuccsssEvent(SearchResultWrapper searchResultWrapper) {
        this.searchResultWrapper = searchResultWrapper;
    }

    public SearchResultWrapper getSearchResultWrapper() {
        return searchResultWrapper;
    }
}
