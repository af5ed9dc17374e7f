/*
 * Fetches cover goods pages through DataSource.getCoverGoodsList, tracking the next page number on
 * the instance; refresh resets that number and then fetches.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetCoverGoodsListUserCaseController implements GetCoverGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Holds the page the next execute call will send.
     */
    private int mCurrentPage;

    public GetCoverGoodsListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String coverId, String userId, String fr) {
        // Each call advances the page, even if the caller repeats the same arguments.
        mDataSource.getCoverGoodsList(coverId, userId, fr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String coverId, String userId, String fr) {
        // Reset first, so the delegated execute sends page 1 and leaves the counter at 2.
        mCurrentPage = 1;
        execute(coverId, userId, fr);
    }
}
