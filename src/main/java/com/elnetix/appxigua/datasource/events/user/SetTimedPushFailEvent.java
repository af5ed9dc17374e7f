/*
 * Failure event with no extra logic; its only step is passing the FailInfo to the AbsFailEvent
 * constructor.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * SetTimedPushFailEvent
 * 推送
 *
 */
public class SetTimedPushFailEvent extends AbsFailEvent {
    public SetTimedPushFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
