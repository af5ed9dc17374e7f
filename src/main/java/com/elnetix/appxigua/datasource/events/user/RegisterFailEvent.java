/*
 * Failure event whose constructor just forwards the FailInfo to AbsFailEvent and stores nothing
 * more.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * RegisterFailEvent
 * 注册失败事件
 */
public class RegisterFailEvent extends AbsFailEvent {
    public RegisterFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
