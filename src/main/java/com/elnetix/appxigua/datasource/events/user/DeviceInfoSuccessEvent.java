/*
 * Carries one DeviceInfoWrapper in a final field; the constructor stores the reference without a
 * null check and the getter returns that same object.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.DeviceInfoWrapper;

/**
 * DeviceInfoSuccessEvent
 */
public class DeviceInfoSuccessEvent {

    private final DeviceInfoWrapper mDeviceInfoWrapper;

    public DeviceInfoSuccessEvent(DeviceInfoWrapper deviceInfoWrapper) {
        mDeviceInfoWrapper = deviceInfoWrapper;
    }

    public DeviceInfoWrapper getmDeviceInfoWrapper() {
        return mDeviceInfoWrapper;
    }
}
