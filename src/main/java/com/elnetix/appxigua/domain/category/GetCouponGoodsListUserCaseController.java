package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Page counter starts at 1 and only refresh resets it. New filters without refresh continue from
 * the current page.
 */
public class GetCouponGoodsListUserCaseController implements GetCouponGoodsListUserCase {

    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    private int mCurrentPage;

    public GetCouponGoodsListUserCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String couponType, String couponNo, String priceType, String sex, String userId, String couponError) {
        // Reset first so the request below asks for page 1.
        mCurrentPage = 1;
        execute(couponType, couponNo, priceType,sex,userId,couponError);
    }

    @Override
    public void execute(String couponType, String couponNo, String priceType, String sex, String userId, String couponError) {
        // Sends the current page with all filters, then advances it. Calls request 1, 2, 3 until
        // refresh.
        mDataSource.getCouponGoodsList(couponType, couponNo, priceType, sex, userId,couponError,mCurrentPage++, mItemCountOnePage);
    }
}
