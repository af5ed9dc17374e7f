/*
 * Pages through the order list of one type with a counter that starts at 1, and refresh resets the
 * counter before calling execute.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取订单列表用例接口实现类
 */

public class GetOrderListUserCaseController implements GetOrderListUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;

    public GetOrderListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        this.mDataSource = dataSource;
        this.mItemCountOnePage = itemCountOnePage;
        this.mCurrentPage = 1;
    }

    @Override
    public void refresh(String token, String type) {
        this.mCurrentPage = 1;
        this.execute(token, type);
    }

    @Override
    public void execute(String token, String type) {
        // Sends the current page and then advances it. The counter is not reset when type changes,
        // so switching to another type needs refresh.
        mDataSource.getOrderList(token, type, mCurrentPage++, mItemCountOnePage);
    }
}
