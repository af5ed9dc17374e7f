/*
 * Loads a category's help entries page by page, starting at page 1. There is no refresh, so only a
 * new instance starts the count again.
 */
package com.elnetix.appxigua.domain.help;

import com.elnetix.appxigua.datasource.DataSource;

public class GetHelpListByCategoryUserCaseController implements GetHelpListByCategoryUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;

    public GetHelpListByCategoryUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String categroyId) {
        // One counter serves every categroyId: calling with A and then B fetches page 1 of A, then
        // page 2 of B.
        mDataSource.getHelpListByCategory(categroyId, mCurrentPage++, mItemCountOnePage);
    }
}
