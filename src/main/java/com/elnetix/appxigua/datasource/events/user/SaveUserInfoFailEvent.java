/*
 * Failure event with no state of its own; the constructor forwards its FailInfo directly to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * SaveUserInfoFailEvent
 * 保存用户信息失败事件
 */
public class SaveUserInfoFailEvent extends AbsFailEvent {
    public SaveUserInfoFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
