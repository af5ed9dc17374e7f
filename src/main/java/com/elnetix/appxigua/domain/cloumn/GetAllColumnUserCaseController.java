/*
 * Loads all columns through the data source with no arguments. refresh sets mCurrentPage back to 1
 * and then calls execute, so both entry points make the same request.
 */
package com.elnetix.appxigua.domain.cloumn;

import com.elnetix.appxigua.datasource.DataSource;

public class GetAllColumnUserCaseController implements GetAllColumnUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetAllColumnUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    public void refresh() {
        mCurrentPage = 1;
        execute();
    }

    public void execute() {
        mDataSource.getAllColumn();
    }
}
