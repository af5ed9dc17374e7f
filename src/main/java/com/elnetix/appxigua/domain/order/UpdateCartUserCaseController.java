/*
 * Changes a cart item's quantity by passing the user id, the cart id and the int count unchanged
 * to the data source's updateCartCount.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 购物车中更新购物车商品数量
 */

public class UpdateCartUserCaseController implements UpdateCartUserCase {
    private final DataSource mDataSource;

    public UpdateCartUserCaseController(DataSource mDataSource) {
        this.mDataSource = mDataSource;
    }

    @Override
    public void execute(String userId, String cartId, int num) {
        mDataSource.updateCartCount(userId, cartId, num);
    }
}
