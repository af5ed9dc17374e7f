package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取优惠券列表
 */

public class GetCouponListUserCaseController implements GetCouponListUserCase {
    private final DataSource mDataSource;

    public GetCouponListUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String loginData, String userStatus, String couponKind) {
        // This class keeps no paging state, so no page number is sent.
        mDataSource.getCouponList(loginData, userStatus, couponKind);
    }
}
