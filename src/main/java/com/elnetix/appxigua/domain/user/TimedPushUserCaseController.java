/*
 * Sets a timed push by forwarding userId, pushId, type and attrId to setTimedPush in the order the
 * interface declares them, keeping no state.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * @描述 定时推送
 */
public class TimedPushUserCaseController implements TimedPushUserCase {

    private final DataSource mDataSource;

    public TimedPushUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String pushId, String type, String attrId) {
        mDataSource.setTimedPush(userId,pushId,type,attrId);
    }
}
