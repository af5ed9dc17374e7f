package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetHotPartitionGoodsListUserCaseController implements GetHotPartitionGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetHotPartitionGoodsListUserCaseController(DataSource dataSourcem, int itemCountOnePage) {
        mDataSource = dataSourcem;
        mItemCountOnePage = itemCountOnePage;

        // Paging starts at 1, not 0.
        mCurrentPage = 1;
    }

    @Override
    public void execute(String snsId, String key, String sorting, String area, String price) {
        // Sorting, area and price are passed through unchanged; the page advances per call.
        mDataSource.getHotPartitionGoodsList(snsId, key, sorting, area, price, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String snsId, String key, String sorting, String area, String price) {
        // The reset precedes execute, so refresh always asks for page 1.
        mCurrentPage = 1;
        execute(snsId, key, sorting, area, price);
    }

}
