/*
 * Deletes an order through the data source's delOrder, passing user id and order id unchanged plus
 * a fixed third argument of 1.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 删除订单
 */

public class DelOrderUserCaseController implements DelOrderUserCase {
    private final DataSource mDataSource;

    public DelOrderUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String orderId) {
        mDataSource.delOrder(userId, orderId, 1);
    }
}
