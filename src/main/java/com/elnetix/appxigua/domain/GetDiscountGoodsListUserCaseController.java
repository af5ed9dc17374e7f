/*
 * Requests discount goods through DataSource.getDiscountGoods, passing id, fr, a running page
 * number and the page size given at construction; refresh restarts at page one.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetDiscountGoodsListUserCaseController implements GetDiscountGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetDiscountGoodsListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String id, String fr) {
        // With three execute calls the pages sent are 1, 2 and 3; the counter then holds 4.
        mDataSource.getDiscountGoods(id, fr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String id, String fr) {
        mCurrentPage = 1;
        execute(id, fr);
    }
}
