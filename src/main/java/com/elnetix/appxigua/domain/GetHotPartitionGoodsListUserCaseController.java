/*
 * Pages through partition goods via DataSource.getHotPartitionGoodsList; each execute sends the
 * next page of a fixed size, and refresh starts over at page one while keeping the caller's
 * filters.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetHotPartitionGoodsListUserCaseController implements GetHotPartitionGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    /**
     * The dataSourcem argument becomes the single data source that every request goes to.
     */
    public GetHotPartitionGoodsListUserCaseController(DataSource dataSourcem, int itemCountOnePage) {
        mDataSource = dataSourcem;
        mItemCountOnePage = itemCountOnePage;

        mCurrentPage = 1;
    }

    @Override
    public void execute(String type, String catId, String brandId, String orderBy, String fr) {
        // brandId, orderBy and fr are passed through unchanged; the page advances per call.
        mDataSource.getHotPartitionGoodsList(type, catId, brandId, orderBy, fr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String type, String catId, String brandId, String orderBy, String fr) {
        // Reset before delegating, so the request sends page 1 and the counter continues from 2.
        mCurrentPage = 1;
        execute(type, catId, brandId, orderBy, fr);
    }

}
