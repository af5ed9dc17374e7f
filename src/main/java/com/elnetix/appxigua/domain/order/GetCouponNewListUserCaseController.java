/*
 * Fetches the coupon-only list one page at a time, with a counter that starts at 1 and a page size
 * fixed at construction. execute forwards the caller's filters together with the counter. refresh
 * sets the counter back to 1 and then calls execute, so it always sends page 1.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取优惠券(没订单，只有优惠券列表)
 */

public class GetCouponNewListUserCaseController implements GetCouponNewListUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;

    public GetCouponNewListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        this.mDataSource = dataSource;
        this.mItemCountOnePage = itemCountOnePage;
        this.mCurrentPage = 1;
    }

    @Override
    public void execute(String loginData, String userStatus, String couponKind, String couponType, String isEnd) {
        // Sends the caller's filters and the internal page counter. The counter post-increments:
        // 1, 2, 3.
        mDataSource.getCouponNewList(loginData, userStatus, couponKind, couponType, isEnd, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String loginData, String userStatus, String couponKind, String couponType, String isEnd) {
        // The reset must come before execute, or refresh would send the already advanced page.
        this.mCurrentPage = 1;
        this.execute(loginData, userStatus, couponKind, couponType, isEnd);
    }
}
