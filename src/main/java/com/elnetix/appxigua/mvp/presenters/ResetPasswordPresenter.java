/*
 * Drives a reset-password screen: it requests a verification code and submits the reset. Both
 * requests run through use cases on the app's API data source and report back as events on the
 * default EventBus, received only between onStart and onStop. mIsLoading lets only one reset run
 * at a time. The view's reseting indicator is shown when a reset starts and hidden when its result
 * arrives or the screen stops.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.user.ResetPasswordFailEvent;
import com.elnetix.appxigua.datasource.events.user.ResetPasswordSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.SendTelCodeFailEvent;
import com.elnetix.appxigua.datasource.events.user.SendTelCodeSuccessEvent;
import com.elnetix.appxigua.domain.user.ResetPasswordUserCase;
import com.elnetix.appxigua.domain.user.ResetPasswordUserCaseController;
import com.elnetix.appxigua.domain.user.SendTelCodeUserCase;
import com.elnetix.appxigua.domain.user.SendTelCodeUserCaseController;
import com.elnetix.appxigua.mvp.views.ResetPasswordView;

import de.greenrobot.event.EventBus;

public class ResetPasswordPresenter implements Presenter<ResetPasswordView> {

    private ResetPasswordView mResetPasswordView;

    private final ResetPasswordUserCase mResetPasswordUserCase = new ResetPasswordUserCaseController(AppData.getInstance().getApiDataSource());
    private final SendTelCodeUserCase mSendTelCodeUserCase = new SendTelCodeUserCaseController(AppData.getInstance().getApiDataSource());

    /**
     * True from sending a reset until either reset result event arrives or the screen stops. While it is set,
     * resetPassword returns early.
     */
    private boolean mIsLoading;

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
        // The indicator is hidden here because after unregistering the result event will not reach
        // this presenter. Clearing the flag below lets a later resetPassword go through.
        if (mIsLoading && mResetPasswordView != null) {
            mResetPasswordView.hideReseting();
        }
        mIsLoading = false;
    }

    public void onEvent(SendTelCodeSuccessEvent event) {
        if (mResetPasswordView != null) {
            mResetPasswordView.onSendTelCodeSuccess();
        }
    }

    public void onEvent(SendTelCodeFailEvent event) {
        if (mResetPasswordView != null) {
            mResetPasswordView.onSendTelCodeFail(event.getFailInfo());
        }
    }

    public void sendCode(String telphone) {
        // Uses SendTelCodeUserCase's reset-password scene constant.
        mSendTelCodeUserCase.execute(telphone, SendTelCodeUserCase.SCENE_RESET_PASSWORD);
    }

    @Override
    public void attachView(ResetPasswordView resetPasswordView) {
        mResetPasswordView = resetPasswordView;
    }

    /**
     * Both password strings go to the use case as given, and nothing here compares them.
     */
    public void resetPassword(String telphone, String telcode, String pwd, String pwd_confirm) {
        if (mIsLoading) {
            return;
        }
        if (mResetPasswordView != null) {
            mResetPasswordView.showReseting();
        }
        // The flag is set before execute, so it is already set whatever the timing of the result
        // event.
        mIsLoading = true;
        mResetPasswordUserCase.execute(telphone, telcode, pwd, pwd_confirm);
    }

    /**
     * Both result handlers clear the flag whether or not a view is attached.
     */
    public void onEvent(ResetPasswordSuccessEvent event) {
        if (mResetPasswordView != null) {
            mResetPasswordView.hideReseting();
            mResetPasswordView.onResetPasswordSuccess();
        }
        mIsLoading = false;
    }

    public void onEvent(ResetPasswordFailEvent event) {
        if (mResetPasswordView != null) {
            mResetPasswordView.hideReseting();
            mResetPasswordView.onResetPasswordFail(event.getFailInfo());
        }
        mIsLoading = false;
    }
}
