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
    public void execute(String userId, String respId) {
        // Argument order matches the data source: user id first, then the after-sale request id.
        mDataSource.getAfterSaleDetail(userId, respId);
    }
}
