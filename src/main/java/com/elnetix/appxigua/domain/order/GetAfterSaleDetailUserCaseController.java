package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取售后服务的详情
 */

public class GetAfterSaleDetailUserCaseController implements GetAfterSaleDetailUserCase {
    private final DataSource mDataSource;

    public GetAfterSaleDetailUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String orderId, String serviceNo) {
        // Argument order matches the data source: order id first, then the after-sale service
        // number.
        mDataSource.getAfterSaleDetail(orderId, serviceNo);
    }
}
