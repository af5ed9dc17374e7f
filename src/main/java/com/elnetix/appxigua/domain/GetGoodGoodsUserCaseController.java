/*
 * Fetches goods pages through DataSource.getGoodGoodsList with a page counter that refresh resets
 * to one.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetGoodGoodsUserCaseController implements GetGoodGoodsUserCase {

    private final DataSource mDataSource;

    private int mCurrentPage;

    public GetGoodGoodsUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
        mCurrentPage = 1;
    }

    @Override
    public void execute() {
        // The page size is fixed at 10 here rather than passed to the constructor.
        mDataSource.getGoodGoodsList(mCurrentPage++, 10);
    }

    @Override
    public void refresh() {
        mCurrentPage = 1;
        execute();
    }
}
