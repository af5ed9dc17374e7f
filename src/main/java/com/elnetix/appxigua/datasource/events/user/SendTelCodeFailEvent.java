/*
 * Failure event that forwards the FailInfo to the base class constructor and declares no fields or
 * overrides.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * SendTelCodeFailEvent
 * 发送手机验证码失败事件
 */
public class SendTelCodeFailEvent extends AbsFailEvent {
    public SendTelCodeFailEvent(FailInfo failInfo) {
        super(failInfo);
    }


}
