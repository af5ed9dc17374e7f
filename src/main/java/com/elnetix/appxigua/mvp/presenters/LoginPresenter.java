/*
 * Drives sign-in and the requests around it: login, saving an invitation code, cart sync and
 * sending the push device id. Each request goes to its own use case built on the shared API data
 * source. Replies arrive as events on the default EventBus, which the presenter subscribes to
 * between onStart and onStop. A successful login stores the user in UserManager, updates the view,
 * then sends the device id for that user.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.events.user.GetSaveInvitationCodeFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetSaveInvitationCodeSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.LoginFailEvent;
import com.elnetix.appxigua.datasource.events.user.LoginSuccessEvent;
import com.elnetix.appxigua.domain.order.SyncCartUserCase;
import com.elnetix.appxigua.domain.order.SyncCartUserCaseController;
import com.elnetix.appxigua.domain.user.LoginUserCase;
import com.elnetix.appxigua.domain.user.LoginUserCaseController;
import com.elnetix.appxigua.domain.user.SaveInvitationCodeUserCase;
import com.elnetix.appxigua.domain.user.SaveInvitationCodeUserCaseController;
import com.elnetix.appxigua.domain.user.SendDeviceInfoUserCaseController;
import com.elnetix.appxigua.mvp.views.LoginView;

import de.greenrobot.event.EventBus;

public class LoginPresenter implements Presenter<LoginView> {

    private final LoginUserCase mLoginUserCase = new LoginUserCaseController(AppData.getInstance()
            .getApiDataSource());

    private final SendDeviceInfoUserCaseController mDeviceInfoUserCase = new SendDeviceInfoUserCaseController(AppData.getInstance().getApiDataSource());

    private final SyncCartUserCase mSyncCartUserCase = new SyncCartUserCaseController(AppData.getInstance().getApiDataSource());
    private final SaveInvitationCodeUserCase mSaveInvitationCodeUserCase = new SaveInvitationCodeUserCaseController(AppData.getInstance()
                                                                                                .getApiDataSource());

    private LoginView mLoginView;
    /**
     * True from a sent login until its success or fail event, or until onStop.
     */
    private boolean mIsLogining;

    /**
     * The user id is read from UserManager at call time, so a user must already be stored, for
     * example by a login success, for the right id to be sent.
     */
    public void writeInvitationCode(String invitationCode) {
        mSaveInvitationCodeUserCase.execute(UserManager.getInstance().getCurrentUserId(), invitationCode);

    }

    /**
     * Neither invitation handler checks the view for null, so a view must be attached before the
     * reply arrives.
     */
    public void onEvent(GetSaveInvitationCodeSuccessEvent event) {
        mLoginView.invitationSuccess(event.getDataWrapper());
    }

    public void onEvent(GetSaveInvitationCodeFailEvent event) {
        mLoginView.invitationFail(event.getFailInfo());
    }

    @Override
    public void onReStart() {

    }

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
        // Cleared here because after unregistering, the pending login's reply event no longer
        // reaches this presenter, and the flag would otherwise stay set.
        mIsLogining = false;
    }

    @Override
    public void attachView(LoginView loginView) {
        this.mLoginView = loginView;
    }

    /**
     * 同步购物车
     */
    public void syncCart() {
        mSyncCartUserCase.execute(UserManager.getInstance().getCurrentUserId());

    }

    /**
     *  传递设备token用于推送
     */
    public void syncDevice(String userId) {
        // TextUtils.isEmpty is true for both null and "", so a push id that is not yet set is sent
        // as an empty string rather than null.
        if (TextUtils.isEmpty(XYApplication.mJPushId)) {
            mDeviceInfoUserCase.execute(userId, "");
        } else {
            mDeviceInfoUserCase.execute(userId, XYApplication.mJPushId);
        }
    }

    /**
     * 登录
     */
    public void login(String userName, String password) {
        // mIsLogining drops repeat calls until a success or fail event, or onStop, clears it.
        if (mIsLogining) {
            return;
        }
        // Login may be called before attachView. The request is still sent; only the progress
        // display is skipped.
        if (mLoginView != null) {
            mLoginView.showLogining();
        }
        mLoginUserCase.execute(userName, password);
        mIsLogining = true;
    }

    /**
     * 登录成功事件。
     */
    public void onEvent(LoginSuccessEvent event) {
        // The user is saved before the view is told, so the view's success handler already sees
        // the new current user. The device sync then uses the id carried by the event.
        UserManager.getInstance().save(event.getUser());
        if (null != mLoginView) {
            mLoginView.hideLogining();
            mLoginView.onLoginSuccess(event.getUser());
        }
        syncDevice(event.getUser().getUserId());
        // The flag is cleared whether or not a view is attached, so a later login is accepted.
        mIsLogining = false;
    }

    public void onEvent(LoginFailEvent event) {
        if (null != mLoginView) {
            mLoginView.hideLogining();
            mLoginView.onLoginFail(event.getFailInfo());
        }
        mIsLogining = false;
    }

}
