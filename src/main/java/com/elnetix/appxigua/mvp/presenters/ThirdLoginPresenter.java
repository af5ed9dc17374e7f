/*
 * Signs a user in with a third-party account profile and reports the outcome to an attached view.
 * thirdLogin hands the profile fields to the use case, which answers later with a success or
 * failure event on the default EventBus. The presenter receives these only between onStart and
 * onStop, while it is registered. On success the returned user is also saved through UserManager.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.ThirdLoginFailEvent;
import com.elnetix.appxigua.datasource.events.user.ThirdLoginSuccessEvent;
import com.elnetix.appxigua.domain.user.ThirdLoginUserCase;
import com.elnetix.appxigua.domain.user.ThirdLoginUserCaseController;
import com.elnetix.appxigua.mvp.views.ThirdLoginView;

import de.greenrobot.event.EventBus;

public class ThirdLoginPresenter implements Presenter<ThirdLoginView> {
    private final ThirdLoginUserCase mThirdLoginUserCase;
    private ThirdLoginView mThirdLoginView;

    public ThirdLoginPresenter() {
        mThirdLoginUserCase = new ThirdLoginUserCaseController(AppData.getInstance()
                .getApiDataSource());
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * No re-registration happens here. Only onStart registers with the bus.
     */
    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(ThirdLoginView view) {
        this.mThirdLoginView = view;
    }

    /**
     * The view is optional, but the user is saved even when no view is attached. The view callback
     * runs before the save call.
     */
    public void onEvent(ThirdLoginSuccessEvent event) {
        if (mThirdLoginView != null) {
            mThirdLoginView.onThirdLoginSuccess(event.getUser());
        }
        UserManager.getInstance().save(event.getUser());
    }

    public void onEvent(ThirdLoginFailEvent event) {
        if (mThirdLoginView != null) {
            mThirdLoginView.onThirdLoginFail(event.getFailInfo());
        }
    }

    /**
     * Returns at once, and the outcome arrives only through the onEvent handlers. A result posted
     * while the presenter is unregistered is not delivered to it.
     */
    public void thirdLogin(String openid, String bindType, String nickname, String sex, String headimgurl, String city, String unionid) {
        mThirdLoginUserCase.execute(openid, bindType, nickname, sex, headimgurl, city, unionid);
    }
}
