/*
 * Loads an order's logistics by forwarding login data and order id unchanged to the data source's
 * getLogisticsList, and stores nothing between calls.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 物流信息
 */

public class GetLogisticsUserCaseController implements GetLogisticsUserCase {
    private final DataSource mDataSource;

    public GetLogisticsUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String loginData, String orderId) {
        mDataSource.getLogisticsList(loginData, orderId);
    }
}
