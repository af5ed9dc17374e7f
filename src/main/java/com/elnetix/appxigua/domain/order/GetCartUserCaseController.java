/*
 * Loads the cart list by passing the login data unchanged to the data source's getCart, and keeps
 * no state between calls.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取购物车列表接口实现类
 */

public class GetCartUserCaseController implements GetCartUserCase {
    private final DataSource mDataSource;

    public GetCartUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String loginData) {
        mDataSource.getCart(loginData);
    }
}
