/*
 * Hands an order submission to the data source's commitOrder. The class holds only the data source
 * given at construction and keeps no state between calls, so one instance can submit many orders.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 提交订单接口实现类
 */

public class CommitOrderUserCaseController implements CommitOrderUserCase {
    private final DataSource mDataSource;

    public CommitOrderUserCaseController(DataSource mDataSource) {
        this.mDataSource = mDataSource;
    }

    @Override
    public void execute(String userId, String gids, String payId, String postscript, String userCouponId, String addressId, String formulaStr, String freightId) {
        // Every argument passes through unchanged, in the order commitOrder takes them.
        mDataSource.commitOrder(userId, gids, payId, postscript, userCouponId, addressId, formulaStr, freightId);
    }
}
