/*
 * Fetches coupons for one user by passing login data, status, kind and activity id unchanged to
 * the data source's getCoupons, with no paging or stored state.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取优惠券(有订单的)
 */

public class GetCouponsUserCaseController implements GetCouponsUserCase {
    private final DataSource mDataSource;

    public GetCouponsUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String loginData,  String userStatus, String couponKind, String activityId) {
        mDataSource.getCoupons(loginData, userStatus, couponKind, activityId);
    }
}
