/*
 * Pages through a user's messages of one type, keeping a 1-based page counter that each execute
 * sends and then advances; refresh resets it to 1 first.
 */
package com.elnetix.appxigua.domain.MessageCenter;

import com.elnetix.appxigua.datasource.DataSource;

public class GetMessageCenterCaseController implements GetMessageCenterUserCase {
    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    private int mCurrentPage;


    public GetMessageCenterCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String userId,int messageType) {
        mCurrentPage = 1;
        execute(userId, messageType);
    }

    @Override
    public void execute(String userId,int messageType) {
        // The counter is sent before it is incremented, so calls send page 1 and then page 2;
        // changing messageType does not reset it.
        mDataSource.getMyMessageList(userId,messageType, mCurrentPage++, mItemCountOnePage);
    }
}
