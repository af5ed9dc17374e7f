/*
 * Fetches search results page by page through DataSource and adds the current user's id from
 * UserManager. The page counter is the only stored state, and refresh resets it.
 */
package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class SearchResultCaseController implements SearchResultCase {


    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Holds the next page to send, starting at 1. It is not tied to the filters, so a new query
     * without refresh continues from the last page.
     */
    private int mCurrentPage;

    public SearchResultCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String keyword, int type, String orderBy, String catId,
                        String brandId, String tagId) {
        // Read on every call; the caller passes no user id.
        String belongId = UserManager.getInstance().getCurrentUserId();//获取所属用户ID
        // The page is sent and then incremented; belongId goes last, after tagId.
        mDataSource.searchResultView(keyword, type, orderBy, catId,
                brandId, mCurrentPage++, mItemCountOnePage, tagId,
                belongId);
    }

    @Override
    public void refresh(String keyword, int type, String orderBy, String catId,
                        String brandId, String tagId) {
        // The reset comes before delegating, so the reload sends page 1 and leaves 2 next.
        mCurrentPage = 1;
        execute(keyword, type, orderBy, catId, brandId, tagId);
    }
}
