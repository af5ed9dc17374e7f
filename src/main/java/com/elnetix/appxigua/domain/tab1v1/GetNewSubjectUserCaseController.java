/*
 * Requests pages through getTab1V2, passing a page counter, a fixed page size and a user id.
 * execute advances the counter and refresh restarts it at 1.
 */
package com.elnetix.appxigua.domain.tab1v1;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class GetNewSubjectUserCaseController implements GetNewSubjectUserCase {

    private final DataSource mDataSource;

    private int mCurrentPage;
    private final int mItemCountOnePage;

    public GetNewSubjectUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute() {
        //获取userId
        String strUserId = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUser().getUserId() : "";
        // Post-increment sends the current page, then advances it, so calls send 1, 2, 3; an empty
        // id means no user is logged in.
        mDataSource.getTab1V2(mCurrentPage++, mItemCountOnePage,strUserId);
    }

    @Override
    public void refresh() {
        mCurrentPage = 1;
        execute();
    }
}
