/*
 * Pages through a goods list through DataSource.getSingleGoodsList, sending the filters, a running
 * page number and a page size fixed at construction.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetSingleGoodsListUserCaseController implements GetSingleGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetSingleGoodsListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    /**
     * Declared before execute but calls it, so this reset makes the request use page 1 and leaves
     * 2 for the next.
     */
    @Override
    public void refresh(String catId, String brandId, String orderBy, String fr) {
        mCurrentPage = 1;
        execute(catId, brandId, orderBy, fr);
    }

    @Override
    public void execute(String catId, String brandId, String orderBy, String fr) {
        mDataSource.getSingleGoodsList(catId, brandId, orderBy, fr, mCurrentPage++, mItemCountOnePage);
    }
}
