/*
 * Asks the data source for the hot-sale list one page at a time, keeping its own page counter, and
 * refresh starts over at page 1.
 */
package com.elnetix.appxigua.domain.moresalelist;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 更多爆款页-获取列表用例实现类
 */

public class GetHotListUserCaseController implements GetHotListUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private final String mFr;
    private int mCurrentPage;

    public GetHotListUserCaseController(DataSource dataSource, int itemCountOnePage, String fr) {
        this.mDataSource = dataSource;
        this.mItemCountOnePage = itemCountOnePage;
        this.mCurrentPage = 1;
        this.mFr = fr;
    }

    @Override
    public void execute() {
        // Sends the current page and then advances it, so successive calls send pages 1, 2, 3 with
        // the same page size and fr.
        mDataSource.getMoreSalesList(mCurrentPage ++, mItemCountOnePage, mFr);
    }

    @Override
    public void refresh() {
        this.mCurrentPage = 1;
        execute();
    }
}
