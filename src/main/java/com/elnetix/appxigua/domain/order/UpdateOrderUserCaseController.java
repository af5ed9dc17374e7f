/*
 * Applies an operation to one order by forwarding the token, the order id and the int operation
 * type unchanged to the data source's updateOrder.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 订单操作
 */

public class UpdateOrderUserCaseController implements UpdateOrderUserCase {
    private final DataSource mDataSource;

    public UpdateOrderUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String token, String id, int type) {
        mDataSource.updateOrder(token, id, type);
    }
}
