/*
 * Pages a user's list through DataSource.getTab2V2 with a 1-based counter held by each instance.
 * refresh resets the counter and delegates to execute.
 */
package com.elnetix.appxigua.domain.showselect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowLeftUserCaseController implements GetShowLeftUserCase {


    private final DataSource mDataSource;

    private final int       mItemCountOnePage;
    /**
     * Next page to send. It starts at 1 in the constructor and again on refresh.
     */
    private int             mCurrentPage;

    public GetShowLeftUserCaseController(DataSource dataSource,
                                                 int itemCountOnePage){
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String userId) {
        // The post-increment sends 1, 2, 3 on successive calls. After refresh the call sends 1 and
        // leaves the counter at 2.
        mDataSource.getTab2V2(userId,
                mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String userId) {
        mCurrentPage = 1;
        execute(userId);
    }
}
