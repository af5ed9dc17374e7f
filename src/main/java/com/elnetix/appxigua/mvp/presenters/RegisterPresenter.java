/*
 * Drives a registration screen: it requests a verification code, registers the user and saves an
 * invitation code for the current user. Each request goes through a use case built on the app's
 * API data source. Its outcome returns as an event on the default EventBus, which reaches the
 * onEvent methods only between onStart and onStop. mIsRegistering blocks a second register call
 * until a register success or fail event clears it. On success the returned user is saved through
 * UserManager before the view is told.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.GetSaveInvitationCodeFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetSaveInvitationCodeSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.RegisterFailEvent;
import com.elnetix.appxigua.datasource.events.user.RegisterSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.SendTelCodeFailEvent;
import com.elnetix.appxigua.datasource.events.user.SendTelCodeSuccessEvent;
import com.elnetix.appxigua.domain.user.RegisterUserCase;
import com.elnetix.appxigua.domain.user.RegisterUserCaseController;
import com.elnetix.appxigua.domain.user.SaveInvitationCodeUserCase;
import com.elnetix.appxigua.domain.user.SaveInvitationCodeUserCaseController;
import com.elnetix.appxigua.domain.user.SendTelCodeUserCase;
import com.elnetix.appxigua.domain.user.SendTelCodeUserCaseController;
import com.elnetix.appxigua.mvp.views.RegisterView;

import de.greenrobot.event.EventBus;

public class RegisterPresenter implements Presenter<RegisterView> {

    private RegisterView mRegisterView;

    private final RegisterUserCase mRegisterUserCase = new RegisterUserCaseController(AppData.getInstance().getApiDataSource());
    private final SendTelCodeUserCase mSendTelCodeUserCase = new SendTelCodeUserCaseController(AppData.getInstance().getApiDataSource());

    private final SaveInvitationCodeUserCase mSaveInvitationCodeUserCase = new SaveInvitationCodeUserCaseController(AppData.getInstance().getApiDataSource());

    /**
     * Set once a register request is sent and cleared only when a register result event is
     * handled. onStop leaves it as it is.
     */
    private boolean mIsRegistering;

    @Override
    public void onReStart() {

    }

    /**
     * Uses the user id that is current at call time. The result comes back as a
     * save-invitation-code event.
     */
    public void writeInvitationCode(String invitationCode){
        mSaveInvitationCodeUserCase.execute(UserManager.getInstance().getCurrentUserId(),invitationCode);
    }

    /**
     * Unlike the other handlers, both invitation handlers call the view without a null check, so
     * attachView must run first.
     */
    public void onEvent(GetSaveInvitationCodeSuccessEvent event){
        mRegisterView.invitationSuccess(event.getDataWrapper());
    }

    public void onEvent(GetSaveInvitationCodeFailEvent event){
        mRegisterView.invitationFail(event.getFailInfo());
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
    }

    public void onEvent(SendTelCodeSuccessEvent event) {
        if (mRegisterView != null) {
            mRegisterView.onSendTelCodeSuccess();
        }
    }

    public void onEvent(SendTelCodeFailEvent event) {
        if (mRegisterView != null) {
            mRegisterView.onSendTelCodeFail(event.getFailInfo());
        }
    }

    public void onEvent(RegisterSuccessEvent event) {
        // The user is saved before the null check, so it is stored even when no view is attached.
        com.elnetix.appxigua.app.UserManager.getInstance().save(event.getUser());
        if (mRegisterView != null) {
            mRegisterView.hideRegistering();
            mRegisterView.onRegisterSuccess(event.getUser());
        }
        mIsRegistering = false;
    }

    public void onEvent(RegisterFailEvent event) {
        if (mRegisterView != null) {
            mRegisterView.hideRegistering();
            mRegisterView.onRegisterFail(event.getFailInfo());
        }
        mIsRegistering = false;
    }

    @Override
    public void attachView(RegisterView registerView) {
        mRegisterView = registerView;
    }

    /**
     * A call made while mIsRegistering is true is dropped without notice. The flag is set only
     * after execute returns.
     */
    public void register(String telphone, String password, String name, String code) {
        if (mIsRegistering) {
            return;
        }
        if (mRegisterView != null) {
            mRegisterView.showRegistering();
        }
        mRegisterUserCase.execute(telphone, password, name, code);
        mIsRegistering = true;
    }

    /**
     * Passes the register scene constant so the code request is tagged for registration.
     */
    public void sendCode(String telphone) {
        mSendTelCodeUserCase.execute(telphone, SendTelCodeUserCase.SCENE_REGISTER);
    }
}
