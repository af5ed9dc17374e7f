/*
 * Success event for the Black Friday reminder sync, carrying one SynBlackFridayRemindData; the
 * final reference is stored unchecked and returned as given.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.model.blackFive.SynBlackFridayRemindData;

/**
 * 功能描述：同步黑色星期几提醒成功事件
 */
public class SynBlackFridayRemindSuccessEvent {

    private final SynBlackFridayRemindData dataWrapper;

    public SynBlackFridayRemindSuccessEvent(SynBlackFridayRemindData dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public SynBlackFridayRemindData getDataWrapper() {
        return dataWrapper;
    }
}
