/*
 * Saves the signed-in user's edited profile fields and reports the outcome to an attached
 * SaveUserInfoView. saveUserInfo hands the current user's id and the new fields to the save use
 * case and returns nothing. The presenter reacts only to a SaveUserInfoSuccessEvent or
 * SaveUserInfoFailEvent on the default EventBus, which reaches the onEvent handlers only between
 * onStart and onStop. On success the returned user also replaces the one held by UserManager.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.SaveUserInfoFailEvent;
import com.elnetix.appxigua.datasource.events.user.SaveUserInfoSuccessEvent;
import com.elnetix.appxigua.domain.user.SaveInfoUserCase;
import com.elnetix.appxigua.domain.user.SaveInfoUserCaseController;
import com.elnetix.appxigua.mvp.views.SaveUserInfoView;

import de.greenrobot.event.EventBus;

public class SaveUserInfoPresenter implements Presenter<SaveUserInfoView> {
    private final SaveInfoUserCase saveInfoUserCase;
    private SaveUserInfoView mSaveUserInfoView;

    public SaveUserInfoPresenter() {
        saveInfoUserCase = new SaveInfoUserCaseController(AppData
                .getInstance().getApiDataSource());
    }

    @Override
    public void onStart() {
        // The isRegistered check lets onStart run more than once without registering this
        // presenter twice on the bus.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
    @Override
    public void onReStart() {
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(SaveUserInfoView mView) {

        this.mSaveUserInfoView = mView;
    }


    public void onEvent(SaveUserInfoSuccessEvent event) {
        if (mSaveUserInfoView != null)
            mSaveUserInfoView.onSaveUserInfoSuccess(event.getUser());
        // Runs even when no view is attached, and only after the view callback, so the stored user
        // is updated whatever the screen state.
        UserManager.getInstance().save(event.getUser());
    }

    public void onEvent(SaveUserInfoFailEvent event) {
        if (mSaveUserInfoView != null)
            mSaveUserInfoView.onSaveUserInfoFail(event.getFailInfo());
    }

    public void saveUserInfo(String email, String nickname, String birthday, String phone) {
        final String userId = UserManager.getInstance().getUser().getUserId();

        saveInfoUserCase.execute(userId, email, nickname, birthday, phone);

    }
}
