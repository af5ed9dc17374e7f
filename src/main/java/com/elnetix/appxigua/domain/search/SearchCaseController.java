/*
 * Runs the find-view search through DataSource page by page and forwards every filter unchanged.
 * One page counter serves every filter combination; execute advances it and refresh resets it to
 * one.
 */
package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.datasource.DataSource;

public class SearchCaseController implements SearchCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Changing any filter without refresh keeps counting, so after two calls a new keyword would
     * be sent page 3.
     */
    private int mCurrentPage;

    public SearchCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute( String keyword, int type, String orderBy,
                         String catId, String brandId, String tagId) {
        // tagId is passed after the two page values, not beside the other filters.
        mDataSource.searchForFindView(keyword, type, orderBy, catId, brandId,
                mCurrentPage++, mItemCountOnePage, tagId);
    }

    @Override
    public void refresh( String keyword, int type, String orderBy,
                         String catId, String brandId, String tagId) {
        mCurrentPage = 1;
        execute(keyword, type, orderBy, catId, brandId, tagId);
    }


}
