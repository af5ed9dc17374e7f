/*
 * Paged search-result view taking SearchResultWrapper objects for first and appended pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.SearchResultWrapper;

public interface NewSearchResultView extends PagerMVPView {
    void showSuccess(SearchResultWrapper searchResultWrapper);
    void appendSuccess(SearchResultWrapper searchResultWrapper);
    /**
     * Redeclares the showError inherited through PagerMVPView.
     */
    @Override
    void showError(FailInfo failInfo);
}
