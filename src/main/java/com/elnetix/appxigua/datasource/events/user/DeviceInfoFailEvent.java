/*
 * Failure event that adds nothing to its base class; the FailInfo is forwarded unchanged to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * DeviceInfoFailEvent
 */
public class DeviceInfoFailEvent extends AbsFailEvent {
    public DeviceInfoFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
