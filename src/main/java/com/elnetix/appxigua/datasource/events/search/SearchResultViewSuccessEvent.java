/*
 * Holds a SearchResultWrapper fixed at construction and returns that same reference. A null
 * wrapper is stored and returned as is.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.SearchResultWrapper;

public class SearchResultViewSuccessEvent {
    private final SearchResultWrapper searchResultWrapper;
    public SearchResultViewSuccessEvent(SearchResultWrapper searchResultWrapper) {
        this.searchResultWrapper = searchResultWrapper;
    }

    public SearchResultWrapper getSearchResultWrapper() {
        return searchResultWrapper;
    }
}
