package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取订单详情
 */

public class GetOrderDetailUserCaseController implements GetOrderDetailUserCase {
    private final DataSource mDataSource;

    public GetOrderDetailUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String orderId) {
        // Argument order is user id first, then order id, the same as the data source method.
        mDataSource.getOrderDetail(userId, orderId);
    }
}
