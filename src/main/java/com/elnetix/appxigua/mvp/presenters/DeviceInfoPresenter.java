/*
 * Presenter that reports the device: sendDevice passes the current user id and the JPush id to a
 * use case, and success or failure comes back as EventBus events handed to the attached view.
 * Registration happens in onStart and ends in onStop, each guarded so repeated calls do not throw
 * or warn, and replies arriving outside that window are not seen.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.events.user.DeviceInfoFailEvent;
import com.elnetix.appxigua.datasource.events.user.DeviceInfoSuccessEvent;
import com.elnetix.appxigua.domain.user.SendDeviceInfoUserCase;
import com.elnetix.appxigua.domain.user.SendDeviceInfoUserCaseController;
import com.elnetix.appxigua.mvp.views.DeviceInfoView;

import de.greenrobot.event.EventBus;

/**
 * 上报设备信息（当前用户与推送 id），服务器返回的开关和新人信息交给 view。
 */
public class DeviceInfoPresenter implements Presenter<DeviceInfoView> {

    private final SendDeviceInfoUserCase mSendDeviceInfoUserCase = new SendDeviceInfoUserCaseController(
            AppData.getInstance().getApiDataSource());

    private DeviceInfoView mDeviceInfoView;

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(DeviceInfoView deviceInfoView) {
        mDeviceInfoView = deviceInfoView;
    }

    /**
     * 上报设备信息。未登录时用户 id 为 ""，没有推送 id 时也传 ""。
     */
    public void sendDevice() {
        // TextUtils.isEmpty is true for null as well as "", so a null mJPushId is sent as "" and
        // any non-empty id is sent unchanged.
        String pushId = TextUtils.isEmpty(XYApplication.mJPushId) ? "" : XYApplication.mJPushId;
        mSendDeviceInfoUserCase.execute(UserManager.getInstance().getCurrentUserId(), pushId);
    }

    /**
     * Any DeviceInfoSuccessEvent posted while registered comes here, whoever posted it, and
     * showDeviceInfo runs on the posting thread.
     */
    public void onEvent(DeviceInfoSuccessEvent event) {
        if (mDeviceInfoView != null) {
            mDeviceInfoView.showDeviceInfo(event.getmDeviceInfoWrapper());
        }
    }

    /**
     * With no view attached the failure is dropped, so events arriving before attachView are lost.
     */
    public void onEvent(DeviceInfoFailEvent event) {
        if (mDeviceInfoView != null) {
            mDeviceInfoView.showError(event.getFailInfo());
        }
    }
}
