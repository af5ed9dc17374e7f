/*
 * Forwards a confirm-receipt call to the data source's confirmReceivedGoods in the interface's
 * argument order, and holds no state of its own.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 确认收货
 */

public class ConfirmReceivedGoodsUserCaseController implements ConfirmReceivedGoodsUserCase {
    private final DataSource mDataSource;

    public ConfirmReceivedGoodsUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String orderId, String userId) {
        mDataSource.confirmReceivedGoods(orderId, userId);
    }
}
