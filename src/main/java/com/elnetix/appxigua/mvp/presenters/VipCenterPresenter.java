/*
 * Loads the current user's membership data and shows it in the attached view. getData starts the
 * request with the current user id, and the success or failure event is forwarded while the
 * presenter is subscribed between onStart and onStop.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.GetVipCenterFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetVipCenterSuccessEvent;
import com.elnetix.appxigua.domain.user.GetVipCenterUserCase;
import com.elnetix.appxigua.domain.user.GetVipCenterUserCaseController;
import com.elnetix.appxigua.mvp.views.VipCenterView;

import de.greenrobot.event.EventBus;

/**
 * 会员中心
 */
public class VipCenterPresenter implements Presenter<VipCenterView> {

    /**
     * Built once per presenter from the app-wide API data source.
     */
    private final GetVipCenterUserCase mGetVipCenterUserCase = new GetVipCenterUserCaseController(
            AppData.getInstance().getApiDataSource());

    private VipCenterView mVipCenterView;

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
    public void attachView(VipCenterView vipCenterView) {
        mVipCenterView = vipCenterView;
    }

    /**
     * 当前用户的会员信息
     */
    public void getData() {
        // The user id is read at call time, so the request always follows whoever is logged in
        // now.
        mGetVipCenterUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    public void onEvent(GetVipCenterSuccessEvent event) {
        // No loading indicator is involved; the data wrapper goes straight to the view.
        if (mVipCenterView != null) {
            mVipCenterView.showVip(event.getDataWrapper());
        }
    }

    public void onEvent(GetVipCenterFailEvent event) {
        if (mVipCenterView != null) {
            // The failure info object is passed on whole; the view decides what to display.
            mVipCenterView.showFail(event.getFailInfo());
        }
    }
}
