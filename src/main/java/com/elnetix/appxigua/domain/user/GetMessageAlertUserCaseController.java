/*
 * Loads message alerts a page at a time from the data source, remembering which page comes next.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * @描述 获取消息提醒
 */
public class GetMessageAlertUserCaseController implements GetMessageAlertUserCase {

    private final DataSource mDataSource;
    private int mCurrentPage;
    private int num=10;

    public GetMessageAlertUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
        this.mCurrentPage = 1;
    }

    @Override
    public void execute(String userId) {
        // The post-increment sends the current page and then advances, so calls ask for pages 1,
        // 2, 3 of ten items each; refresh resets to 1 first, which leaves 2 for the next call.
        mDataSource.getMessageAlert(userId,mCurrentPage++,num);
    }

    @Override
    public void refresh(String userId) {
        this.mCurrentPage=1;
        execute(userId);
    }
}
