package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.datasource.DataSource;

public class SearchCaseController implements SearchCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public SearchCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    /**
     * Parameter names differ from the interface. Argument positions, not names, must line up.
     */
    @Override
    public void execute( String userId, int sumsId, String tag,
                         String update, String low_price, String parentId) {
        // parentId is passed after the two page values, not beside the other filters.
        mDataSource.searchForFindView(userId, sumsId, tag, update, low_price,
                mCurrentPage++, mItemCountOnePage, parentId);
    }

    @Override
    public void refresh( String userId, int sumsId, String tag,
                         String update, String low_price, String parentId) {
        mCurrentPage = 1;
        execute(userId, sumsId, tag, update, low_price, parentId);
    }


}
