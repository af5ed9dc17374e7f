/*
 * Fetches top list pages through DataSource.getTopList, with a page counter that execute advances
 * and refresh resets.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetTopListUserCaseController implements GetTopListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetTopListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String type) {
        // For a page size of 20, the first call asks for page 1 with 20 items and the second for
        // page 2.
        mDataSource.getTopList(type, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String type) {
        mCurrentPage = 1;
        execute(type);
    }
}
