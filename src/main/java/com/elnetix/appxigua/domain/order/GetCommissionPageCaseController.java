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
    public void execute(String loginData, String type) {
        // type selects the earnings category: 1 cash, 2 balance, 3 withdrawn. It is passed as a
        // string.
        mDataSource.getCommissionPage(loginData, type);
    }
}
