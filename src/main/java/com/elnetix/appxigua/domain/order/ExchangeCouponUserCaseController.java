/*
 * Redeems a coupon code by handing the user id and code, unchanged and in that order, to the data
 * source's exchangeCoupon, and keeps no state.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 兑换优惠券
 */

public class ExchangeCouponUserCaseController implements ExchangeCouponUserCase {
    private final DataSource mDataSource;

    public ExchangeCouponUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String code) {
        mDataSource.exchangeCoupon(userId, code);
    }
}
