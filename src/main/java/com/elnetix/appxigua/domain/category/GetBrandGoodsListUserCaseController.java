/*
 * Requests a brand's goods from the data source one page at a time, forwarding brandId, userId and
 * fr unchanged together with the page number and page size.
 */
package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * The page counter starts at 1 and is kept across calls even if brandId or userId change.
 */
public class GetBrandGoodsListUserCaseController implements GetBrandGoodsListUserCase {

    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    private int mCurrentPage;

    /**
     * itemCountOnePage is stored once and sent with every request; it is not checked here, so a
     * zero or negative value is passed straight through.
     */
    public GetBrandGoodsListUserCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String brandId, String userId, String fr) {
        mCurrentPage = 1;
        execute(brandId, userId, fr);
    }

    @Override
    public void execute(String brandId, String userId, String fr) {
        // The page is sent before it is advanced: refresh sends 1, and the execute calls after it
        // send 2, 3 and so on.
        mDataSource.getBrandGoodsList(brandId,userId,fr, mCurrentPage++, mItemCountOnePage);
    }
}
