/*
 * Failure event that stores nothing itself and hands the FailInfo from its constructor to the base
 * class unchanged.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * ThirdLoginFailEvent
 * 第三方登录失败事件
 */
public class ThirdLoginFailEvent extends AbsFailEvent {
    public ThirdLoginFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

}
