/*
 * Pages through getSomeOneBaskInfoPage for userId, toUserId and type.
 * GetShowPersonCaseZanController makes the same call, so the two differ only in the interface they
 * implement.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowPersonCaseController  implements GetShowPersonCase{

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Starts at 1 and is shared across user pairs; refresh restarts it.
     */
    private int mCurrentPage;

    public GetShowPersonCaseController(DataSource dataSource, int itemCountOnePage) {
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
