/*
 * Pages goods through DataSource.getTab2V3 with a 1-based counter held by each instance. refresh
 * resets the counter to 1 and delegates to execute.
 */
package com.elnetix.appxigua.domain.showselect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowGoodsUserCaseController implements GetShowGoodsUserCase {

    private final DataSource mDataSource;

    private final int       mItemCountOnePage;
    /**
     * One counter serves every pageType. Switching pageType without calling refresh continues from
     * the old page number.
     */
    private int             mCurrentPage;

    public GetShowGoodsUserCaseController(DataSource dataSource,
                                                 int itemCountOnePage){
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String userId, String pageType) {
        // Sends the current page and then advances it. The first call sends 1 and stores 2, and
        // the next call sends 2.
        mDataSource.getTab2V3(userId, pageType, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String userId, String pageType) {
        mCurrentPage = 1;
        execute(userId, pageType);
    }
}
