/*
 * Pages a column's subjects through DataSource.getColumn with a 1-based counter. The user id is
 * fixed when the object is built, and refresh resets only the page.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class GetColumnSubjectsUserCaseController implements GetColumnSubjectsUserCase {

    private final DataSource mDataSource;
    /**
     * Set once in the constructor: the current user id if a user is logged in, otherwise an empty
     * string. A later login or logout is not seen by this instance.
     */
    private String mUserId;
    private final int       mItemCountOnePage;
    private int             mCurrentPage;


    public GetColumnSubjectsUserCaseController(DataSource dataSource,
                                               int itemCountOnePage){
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mUserId = "";
        if(UserManager.getInstance().isLogin()){
            mUserId = UserManager.getInstance().getCurrentUserId();
        }
    }
    @Override
    public void refresh(String columnId) {
        mCurrentPage = 1;
        execute(columnId);
    }

    @Override
    public void execute(String columnId) {
        // Sends the current page and then advances it. Calls after construction send pages 1, 2,
        // 3, each with the same stored user id.
        mDataSource.getColumn(columnId, mUserId,
                mCurrentPage++, mItemCountOnePage);
    }
}
