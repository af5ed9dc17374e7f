/*
 * Loads the list through getBaskInfoList one page at a time. The counter begins at 1, grows after
 * each execute and returns to 1 on refresh.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowCaseController implements GetShowCase  {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Every userId and orderBy shares this counter, so changing either needs refresh.
     */
    private int mCurrentPage;

    public GetShowCaseController(DataSource dataSource,int itemCountOnePage){
        mDataSource=dataSource;
        mItemCountOnePage=itemCountOnePage;
        mCurrentPage=1;
    }

    @Override
    public void execute(String userId, String orderBy) {
        // orderBy goes first and userId last, reversing this method's argument order.
        mDataSource.getBaskInfoList(orderBy,mCurrentPage++,mItemCountOnePage,userId);
    }

    @Override
    public void refresh(String userId, String orderBy) {
        mCurrentPage=1;
        execute(userId,orderBy);

    }
}
