package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * The page counter starts at 1 and is kept across calls even if sex or brandNo change.
 */
public class GetBrandGoodsListUserCaseController implements GetBrandGoodsListUserCase {

    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    private int mCurrentPage;

    public GetBrandGoodsListUserCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String sex, String brandNo, String userId) {
        // Reset before fetching so the request is for page 1.
        mCurrentPage = 1;
        execute(sex, brandNo, userId);
    }

    @Override
    public void execute(String sex, String brandNo, String userId) {
        // Post-increment sends the current page, then advances. For example, 1 then 2 then 3.
        mDataSource.getBrandGoodsList(sex,brandNo,userId, mCurrentPage++, mItemCountOnePage);
    }
}
