/*
 * Requests pages of the list for one tag id through getListByTagid, adding a page counter, a fixed
 * page size and the current user id. refresh restarts the counter at 1.
 */
package com.elnetix.appxigua.domain.tab1v1list;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class GetNewTabTotalUserCaseController implements GetNewTabTotalUserCase {

    private final DataSource mDataSource;

    private int mCurrentPage;
    private final int mItemCountOnePage;
    private String mTagId;

    public GetNewTabTotalUserCaseController(DataSource dataSource, String tagid,int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mTagId = tagid;
    }

    @Override
    public void execute() {
        //获取userId
        String strUserId = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUser().getUserId() : "";
        // The page is sent before the increment, so after a refresh the counter stands at 2; a
        // logged-out user sends an empty id.
        mDataSource.getListByTagid(mTagId, mCurrentPage++, mItemCountOnePage,strUserId);
    }

    @Override
    public void refresh() {
        mCurrentPage = 1;
        execute();
    }
}
