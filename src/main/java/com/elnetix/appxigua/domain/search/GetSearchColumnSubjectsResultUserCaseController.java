/*
 * Fetches search column subjects from DataSource page by page, sending a user id fixed at
 * construction and a page counter that execute advances and refresh resets.
 */
package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

/**
 * 获取搜索结果频道主题的州执行实现类
 */
public class GetSearchColumnSubjectsResultUserCaseController implements GetSearchColumnSubjectsResultUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;
    private String mUserId;

    public GetSearchColumnSubjectsResultUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        // Stays empty when no user is logged in at construction, and this instance does not pick
        // up later logins.
        mUserId = "";
        if(UserManager.getInstance().isLogin()){
            mUserId = UserManager.getInstance().getCurrentUserId();
        }
    }

    @Override
    public void refresh(String sumsId) {
        mCurrentPage = 1;
        execute(sumsId);
    }

    @Override
    public void execute(String sumsId) {
        mDataSource.getSearchResultColumn(sumsId,mUserId, mCurrentPage++, mItemCountOnePage);
    }
}
