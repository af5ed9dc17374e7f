/*
 * Fetches goods for a coupon page by page, forwarding all six filter strings unchanged to the data
 * source along with a page number and a fixed page size. refresh resets the counter to page 1
 * before fetching; execute on its own continues from wherever the counter stands.
 */
package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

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
    public void refresh(String couponId, String brandId, String userId, String sort, String priceRange, String selfSale) {
        mCurrentPage = 1;
        execute(couponId, brandId, userId,sort,priceRange,selfSale);
    }

    @Override
    public void execute(String couponId, String brandId, String userId, String sort, String priceRange, String selfSale) {
        // The page goes out before the increment, so with a page size of 20 the first call after
        // refresh asks for page 1 of 20 items, and the next call asks for page 2.
        mDataSource.getCouponGoodsList(couponId, brandId, userId, sort, priceRange,selfSale,mCurrentPage++, mItemCountOnePage);
    }
}
