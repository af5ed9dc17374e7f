/*
 * Implements GetShowPersonZanCase with the same paging and the same getSomeOneBaskInfoPage call as
 * GetShowPersonCaseController, so DataSource receives identical calls from both.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowPersonCaseZanController implements GetShowPersonZanCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Holds the next page to send; execute posts it and adds one, and refresh sets it to 1.
     */
    private int mCurrentPage;

    public GetShowPersonCaseZanController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }
    @Override
    public void execute(String userId, String toUserId, String type) {
        mDataSource.getSomeOneBaskInfoPage(userId,toUserId,type,mCurrentPage++, mItemCountOnePage);

    }

    @Override
    public void refresh(String userId, String toUserId, String type) {
        mCurrentPage=1;
        execute(userId,toUserId,type);
    }
}
