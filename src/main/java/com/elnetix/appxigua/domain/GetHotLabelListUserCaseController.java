/*
 * Pages through a hot label list by forwarding type and pageType to DataSource.getHotLabelList,
 * along with a page counter and a page size set at construction.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class GetHotLabelListUserCaseController implements GetHotLabelListUserCase {


    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetHotLabelListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String type, String pageType) {
        // The page is post-incremented: after a refresh the request carries page 1, and the
        // following execute carries page 2.
        mDataSource.getHotLabelList(type, pageType, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String type, String pageType) {
        mCurrentPage = 1;
        execute(type, pageType);
    }

}
