/*
 * Requests the boot advertising action by name and hands it to the attached view once a success
 * event arrives on the default EventBus. onStart subscribes and onStop unsubscribes, each guarded
 * by isRegistered. doLoad only starts the request, so a result posted while the presenter is
 * unregistered is lost. There is no failure path here.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.Action.GetBootAdvertisingSuccessEvent;
import com.elnetix.appxigua.domain.Action.GetActionCase;
import com.elnetix.appxigua.domain.Action.GetActionCaseController;
import com.elnetix.appxigua.mvp.views.ShowActionView;

import de.greenrobot.event.EventBus;

/**
 * 开屏广告。请求失败时数据层不发事件，view 什么也收不到。
 */
public class GetBootAdvertisingPresenter implements Presenter<ShowActionView> {

    private final GetActionCase mGetActionCase = new GetActionCaseController(
            AppData.getInstance().getApiDataSource());

    private final String mActionName;

    private ShowActionView mShowActionView;

    public GetBootAdvertisingPresenter(String actionName) {
        mActionName = actionName;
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

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(ShowActionView showActionView) {
        mShowActionView = showActionView;
    }

    public void doLoad() {
        // The use case does not return a result; the outcome comes back later through onEvent.
        mGetActionCase.execute(mActionName);
    }

    public void onEvent(GetBootAdvertisingSuccessEvent event) {
        // Both checks are needed: the view may not be attached yet, and an event without an action
        // is dropped rather than passed on as null.
        if (mShowActionView != null && event.getAction() != null) {
            mShowActionView.showAction(event.getAction());
        }
    }
}
