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
    public void execute(String userId, String addressId, String couponIds, String content, String payType, String cartIds, String checkCarts, String fr) {
        // Per the interface, checkCarts only applies when cartIds is empty. Both pass through
        // unchanged.
        mDataSource.commitOrder(userId, addressId, couponIds, content, payType, cartIds, checkCarts, fr);
    }
}
