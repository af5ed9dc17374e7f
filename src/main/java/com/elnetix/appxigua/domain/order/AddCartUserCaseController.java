/*
 * Hands an add-to-cart or buy-now request to the data source's addCart, with all seven arguments
 * unchanged and in the same order, and keeps no state.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 添加到购物车接口实现类
 */

public class AddCartUserCaseController implements AddCartUserCase {
    private final DataSource mDataSource;

    public AddCartUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String goodsId, String goodsNum, String attrColor, String attrSize, String type, String fr) {
        mDataSource.addCart(userId, goodsId, goodsNum, attrColor, attrSize, type, fr);
    }
}
