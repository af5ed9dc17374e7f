/*
 * Pages a user's list through DataSource.getDoubleEleven with a 1-based page counter held by each
 * instance. refresh resets the counter and then delegates to execute.
 */
package com.elnetix.appxigua.domain.showselect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetDoubleElevenListUserCaseController implements GetDoubleElevenListUserCase {

    private final DataSource mDataSource;

    private final int       mItemCountOnePage;
    /**
     * Next page to request. It starts at 1 and grows by one on each execute call.
     */
    private int             mCurrentPage;

    public GetDoubleElevenListUserCaseController(DataSource dataSource,
                                                 int itemCountOnePage){
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String userId) {
        mCurrentPage = 1;
        execute(userId);
    }

    @Override
    public void execute(String userId) {
        // The post-increment sends the current page and then advances it. Successive calls send 1,
        // 2, 3. After refresh the call sends 1 again and leaves the counter at 2.
        mDataSource.getDoubleEleven(userId,
                mCurrentPage++, mItemCountOnePage);

    }
}
