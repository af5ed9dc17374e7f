package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取佣金页面
 */

public class GetCommissionPageCaseController implements GetCommissionPageCase {
    private final DataSource mDataSource;

    public GetCommissionPageCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String loginData, String orderSn) {
        // orderSn may be empty. It is passed on unchanged.
        mDataSource.getCommissionPage(loginData, orderSn);
    }
}
