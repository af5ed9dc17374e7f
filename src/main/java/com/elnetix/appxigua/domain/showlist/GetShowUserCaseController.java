/*
 * Loads the list through getBaskInfoList page by page, making the same call as
 * GetShowCaseController. The page counter begins at 1, advances on execute and resets on refresh.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowUserCaseController implements GetShowUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetShowUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String userId, String orderBy) {
        // orderBy goes first, as in GetShowCaseController, and userId stays last.
        mDataSource.getBaskInfoList(orderBy,mCurrentPage++,mItemCountOnePage,userId);

    }

    @Override
    public void refresh(String userId, String orderBy) {
        mCurrentPage=1;
        // The counter is already reset, so this call sends page 1 and leaves 2.
        execute(userId,orderBy);
    }
}
