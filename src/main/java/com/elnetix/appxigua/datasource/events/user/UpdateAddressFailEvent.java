/*
 * Failure event that keeps no state of its own; the FailInfo goes straight to the AbsFailEvent
 * constructor.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * UpdateAddressFailEvent
 * 更新地址失败事件
 *
 */
public class UpdateAddressFailEvent extends AbsFailEvent {
    public UpdateAddressFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
