/*
 * Carries one RemindNumWrapper in a final field; the getter sits above the constructor but simply
 * returns the reference the constructor stored.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.RemindNumWrapper;

/**
 * GetRemindNumSuccessEvent
 * 提醒的数量成功接口
 *
 */
public class GetRemindNumSuccessEvent {

    private final RemindNumWrapper mDataWrapper;

    public RemindNumWrapper getmDataWrapper() {
        return mDataWrapper;
    }

    public GetRemindNumSuccessEvent(RemindNumWrapper dataWrapper) {
        mDataWrapper = dataWrapper;
    }
}
