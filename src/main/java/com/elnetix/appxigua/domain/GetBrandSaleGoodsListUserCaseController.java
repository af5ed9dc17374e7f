/*
 * Requests brand sale goods from DataSource.getBrandSaleGoodsList, one page per execute call; the
 * page counter is instance state that only refresh moves back to one.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetBrandSaleGoodsListUserCaseController implements GetBrandSaleGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Next page to request; it starts at 1 and has no upper bound, growing by one on every
     * execute.
     */
    private int mCurrentPage;

    public GetBrandSaleGoodsListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String catId, String brandId, String orderBy, String fr) {
        mDataSource.getBrandSaleGoodsList(catId, brandId, orderBy, fr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String catId, String brandId, String orderBy, String fr) {
        mCurrentPage = 1;
        execute(catId, brandId, orderBy, fr);
    }
}
