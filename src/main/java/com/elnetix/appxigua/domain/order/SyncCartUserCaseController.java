package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 同步购物车接口实现类
 */

public class SyncCartUserCaseController implements SyncCartUserCase {
    private final DataSource mDataSource;

    public SyncCartUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId) {
        // Takes only the user id, forwarded unchanged to the data source.
        mDataSource.syncCart(userId);
    }
}
