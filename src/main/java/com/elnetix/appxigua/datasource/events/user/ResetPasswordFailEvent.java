/*
 * Failure event that exists as a distinct type only; the FailInfo is handed unchanged to the base
 * class.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * ResetPasswordFailEvent
 * 重置密码
 */
public class ResetPasswordFailEvent extends AbsFailEvent {
    public ResetPasswordFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

}
