/*
 * Pages subjects filtered by type, page type, category and fr through DataSource.getSubjects. It
 * uses a 1-based counter and a user id fixed at construction, and refresh resets only the counter
 * before delegating to execute.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class GetSubjectsUserCaseController implements GetSubjectsUserCase{

    private final DataSource mDataSource;

    private final int       mItemCountOnePage;
    private int             mCurrentPage;
    /**
     * Holds the current user id if a user was logged in when this object was built, otherwise an
     * empty string. It is never updated afterwards.
     */
    private String          mUserId;

    public GetSubjectsUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mUserId = "";
        if(UserManager.getInstance().isLogin()){
            mUserId = UserManager.getInstance().getCurrentUserId();
        }
    }

    @Override
    public void refresh(String type, String pageType, String catId, String fr) {
        mCurrentPage = 1;
        execute(type, pageType, catId, fr);
    }

    @Override
    public void execute(String type, String pageType, String catId, String fr) {
        // One counter serves every filter combination. If pages 1 and 2 are loaded for one catId
        // and a different catId is then requested without refresh, the request asks for page 3.
        mDataSource.getSubjects(type, pageType, catId, fr,
                mCurrentPage++, mItemCountOnePage, mUserId);
    }
}
