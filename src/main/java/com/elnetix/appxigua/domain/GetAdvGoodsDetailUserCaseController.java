/*
 * Pages through goods by calling DataSource.getPubAdvGoods with the caller's five filter strings,
 * a page counter and a page size fixed at construction; execute advances the counter and refresh
 * resets it.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetAdvGoodsDetailUserCaseController implements GetAdvGoodsDetailUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetAdvGoodsDetailUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String id, String catId, String brandId, String orderBy, String fr) {
        // Post-increment sends the current page and then advances it: the first call requests page
        // 1 and the next requests page 2.
        mDataSource.getPubAdvGoods(id, catId, brandId, orderBy, fr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String id, String catId, String brandId, String orderBy, String fr) {
        mCurrentPage = 1;
        execute(id, catId, brandId, orderBy, fr);
    }

}
