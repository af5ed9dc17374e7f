/*
 * Requests the quick icon list from DataSource one page at a time, keeping the next page number in
 * a field that execute advances and refresh resets.
 */
package com.elnetix.appxigua.domain.quickiconlist;

import com.elnetix.appxigua.datasource.DataSource;

public class QuickIconListUserCaseController implements QuickIconListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public QuickIconListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String location, String pageType,String fr) {
        // Sends the current page and then advances it, so successive calls send 1, 2, 3.
        mDataSource.getQuickIconList(location,
                pageType,fr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String location, String pageType,String fr) {
        mCurrentPage = 1;
        execute(location, pageType,fr);
    }
}
