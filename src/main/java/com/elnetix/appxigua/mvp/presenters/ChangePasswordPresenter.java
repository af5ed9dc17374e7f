/*
 * Sends a change-password request for the logged-in user and shows its progress and result on a
 * ChangePasswordView. mIsLoading allows only one request at a time; the success or fail event
 * clears it, and so does onStop. onStart must subscribe to EventBus before changePassword is
 * called, since results arrive only as events.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.ChangePasswordFailEvent;
import com.elnetix.appxigua.datasource.events.user.ChangePasswordSuccessEvent;
import com.elnetix.appxigua.domain.user.ChangePasswordUserCase;
import com.elnetix.appxigua.domain.user.ChangePasswordUserCaseController;
import com.elnetix.appxigua.mvp.views.ChangePasswordView;

import de.greenrobot.event.EventBus;

/**
 * 修改密码
 *
 */
public class ChangePasswordPresenter implements Presenter<ChangePasswordView> {

    private final ChangePasswordUserCase mChangePasswordUserCase;
    private ChangePasswordView mChangePasswordView;
    /**
     * True from sending a request until its result event arrives or onStop runs.
     */
    private boolean mIsLoading;

    public ChangePasswordPresenter() {
        mChangePasswordUserCase = new ChangePasswordUserCaseController(AppData.getInstance().getApiDataSource());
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
        // The result event of a pending request is not delivered once unregistered.
        if (mIsLoading) {
            mIsLoading = false;
            // The view may not be attached, in which case only the flag is reset.
            if (null != mChangePasswordView) {
                mChangePasswordView.hideChangingPassword();
            }
        }
    }

    @Override
    public void attachView(ChangePasswordView view) {
        mChangePasswordView = view;
    }

    /**
     * 修改密码
     */
    public void changePassword(String oldPassword, String newPassword) {
        // A second call while a request is pending is dropped without any feedback.
        if (mIsLoading) {
            return;
        }

        // Without a logged-in user nothing is shown and no request goes out, since the request
        // needs the current user id.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        if (null != mChangePasswordView) {
            mChangePasswordView.showChangingPassword();
        }

        // Set before execute, so a result event delivered at once still clears it rather than
        // being overwritten afterwards.
        mIsLoading = true;
        mChangePasswordUserCase.execute(UserManager.getInstance().getCurrentUserId(), oldPassword, newPassword);
    }

    /**
     * 修改密码成功
     */
    public void onEvent(ChangePasswordSuccessEvent event) {
        if (null != mChangePasswordView) {
            mChangePasswordView.hideChangingPassword();
            mChangePasswordView.showChangePasswordSuccess();
        }
        mIsLoading = false;
    }

    /**
     * 修改密码失败
     */
    public void onEvent(ChangePasswordFailEvent event) {
        if (null != mChangePasswordView) {
            mChangePasswordView.hideChangingPassword();
            mChangePasswordView.showChangePasswordError(event.getFailInfo());
        }
        mIsLoading = false;
    }

    @Override
    public void onReStart() {

    }
}
