/*
 * Failure event that adds no state; its constructor only passes the FailInfo on to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * LoginFailEvent
 * 登录失败事件
 */
public class LoginFailEvent extends AbsFailEvent {


    public LoginFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
