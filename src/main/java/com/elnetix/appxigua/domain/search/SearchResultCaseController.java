package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class SearchResultCaseController implements SearchResultCase {


    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public SearchResultCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String userId, int resultId, String shopId, String orderId,
                        String keyword, String parentIds) {
        // Read on every call, unlike userId, which comes from the caller.
        String belongId = UserManager.getInstance().getCurrentUserId();//获取所属用户ID
        // The page is sent and then incremented; belongId goes last, after parentIds.
        mDataSource.searchResultView(userId, resultId, shopId, orderId,
                keyword, mCurrentPage++, mItemCountOnePage, parentIds,
                belongId);
    }

    @Override
    public void refresh(String userId, int resultId, String shopId, String orderId,
                        String keyword, String parentIds) {
        // Resetting before execute makes the refreshed request fetch page 1 again.
        mCurrentPage = 1;
        execute(userId, resultId, shopId, orderId, keyword, parentIds);
    }
}
