/*
 * Failure event with no extra state; the constructor's only step is forwarding the FailInfo to the
 * base class.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetRemindNumFailEvent
 * 提醒的数量事件
 *
 */
public class GetRemindNumFailEvent extends AbsFailEvent {
    public GetRemindNumFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
