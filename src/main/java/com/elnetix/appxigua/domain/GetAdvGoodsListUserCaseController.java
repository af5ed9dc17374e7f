/*
 * Pages through a goods list by forwarding three filters to DataSource.getPubAdvGoodsList with a
 * page counter and a fixed page size; the counter persists between calls on one instance.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetAdvGoodsListUserCaseController implements GetAdvGoodsListUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetAdvGoodsListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String type, String tagCate, String orderBy) {
        mDataSource.getPubAdvGoodsList(type, tagCate, orderBy, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String type, String tagCate, String orderBy) {
        // The reset must come before execute, so the request carries page 1 and the counter is
        // left at 2.
        mCurrentPage = 1;
        execute(type, tagCate, orderBy);
    }
}
