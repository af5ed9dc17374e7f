/*
 * Pages through one order's after-sale records with its own counter. execute requests the current
 * page and advances the counter, and refresh resets it to page 1 first.
 */
package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获得售后记录
 */

public class GetAfterSaleHistoryUserCaseController implements GetAfterSaleHistoryUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;

    public GetAfterSaleHistoryUserCaseController(DataSource dataSource, int itemCountOnePage) {
        this.mDataSource = dataSource;
        this.mItemCountOnePage = itemCountOnePage;
        this.mCurrentPage = 1;
    }

    @Override
    public void execute(String orderId) {
        // The counter is not tied to orderId, so moving to another order continues the count
        // unless refresh is called first.
        mDataSource.getAfterSaleHistory(orderId, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String orderId) {
        this.mCurrentPage = 1;
        this.execute(orderId);
    }
}
