/*
 * Removes cart entries by passing the user id and the cart id string, which may list several ids,
 * unchanged to the data source's delCart.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 删除购物车接口实现类
 */

public class DelCartUserCaseController implements DelCartUserCase {
    private final DataSource mDataSource;

    public DelCartUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String cartIds) {
        mDataSource.delCart(userId, cartIds);
    }
}
