/*
 * Loads detail for a msgId page by page through DataSource. Execute sends the stored page and then
 * increments it, and refresh sets it back to one before loading.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 秀秀详细的州执行接口实现类
 */
public class GetBaskInfoDetailUserCaseController  implements GetBaskInfoDetailUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Shared across all msgId values, so call refresh before switching to another item.
     */
    private int mCurrentPage;

    public GetBaskInfoDetailUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String msgId, String userId) {
        // For example, execute, execute, refresh sends pages 1, 2, 1 and leaves 2 next.
        mDataSource.getBaskInfoDetail(msgId,userId,mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String msgId, String userId) {
        mCurrentPage = 1;
        execute(msgId, userId);
    }
}
