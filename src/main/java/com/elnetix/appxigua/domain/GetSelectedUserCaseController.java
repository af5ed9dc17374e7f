/*
 * Fetches pages for one user id through DataSource.getSelected, keeping a page counter that
 * refresh moves back to one.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetSelectedUserCaseController implements GetSelectedUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;

    public GetSelectedUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String userId) {
        mDataSource.getSelected(userId, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String userId) {
        mCurrentPage = 1;
        // Because the counter was just reset, this request is for page 1, and the next execute
        // asks for page 2.
        execute(userId);
    }

}
