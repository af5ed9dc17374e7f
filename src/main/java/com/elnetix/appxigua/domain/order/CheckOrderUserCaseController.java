/*
 * Forwards a buy-now order check to the data source's checkOrder with user id, gids, freight
 * coupon id and freight formula, all unchanged and in order.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 立即购买接口实现类
 */

public class CheckOrderUserCaseController implements CheckOrderUserCase {
    private final DataSource mDataSource;

    public CheckOrderUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String gids, String freightId, String formulaStr) {
        mDataSource.checkOrder(userId, gids, freightId, formulaStr);
    }
}
