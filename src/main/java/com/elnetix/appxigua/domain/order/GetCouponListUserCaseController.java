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
    public void execute(String loginData, String type, String page) {
        // The caller supplies the page number as a string. This class keeps no paging state.
        mDataSource.getCouponList(loginData, type, page);
    }
}
