/*
 * Receives a DeviceInfoWrapper or a FailInfo; it declares no loading callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.DeviceInfoWrapper;

public interface DeviceInfoView extends MVPView{
    void showDeviceInfo(DeviceInfoWrapper deviceInfoWrapper);
    void showError(FailInfo failInfo);
}
