package com.elnetix.appxigua.domain.quickiconlist;

import com.elnetix.appxigua.datasource.DataSource;

public class QuickIconListUserCaseController implements QuickIconListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * One-based page for the next request, advanced after every call.
     */
    private int mCurrentPage;

    public QuickIconListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String target, String condition,String userId) {
        // Sends the current page, then advances it. The first call asks for page 1, the second for
        // page 2.
        mDataSource.getQuickIconList(target,
                condition,userId, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String target, String condition,String userId) {
        mCurrentPage = 1;
        execute(target, condition,userId);
    }
}
