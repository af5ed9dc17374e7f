/*
 * Sends a timed push setting for a user and tells an attached view whether it succeeded.
 * setTimePush forwards four ids to the use case. The result comes back as an event on the default
 * EventBus while the presenter is registered, between onStart and onStop. Both handlers do nothing
 * when no view is attached.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushFailEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushSuccessEvent;
import com.elnetix.appxigua.domain.user.TimedPushUserCase;
import com.elnetix.appxigua.domain.user.TimedPushUserCaseController;
import com.elnetix.appxigua.mvp.views.TimedPushView;

import de.greenrobot.event.EventBus;

public class TimedPushPresenter implements Presenter<TimedPushView> {

    private final TimedPushUserCase mTimedPushUserCase;
    private TimedPushView mTimedPushView;

    public TimedPushPresenter() {
        this.mTimedPushUserCase = new TimedPushUserCaseController(AppData.getInstance()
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

    @Override
    public void onReStart() {

    }

    /**
     * The contents of the success event are not read; only the fact of success reaches the view.
     */
    public void onEvent(SetTimedPushSuccessEvent event) {
        if (mTimedPushView != null)
            mTimedPushView.showPushSuccess();
    }

    public void onEvent(SetTimedPushFailEvent event) {
        if (mTimedPushView != null)
            mTimedPushView.onPushFail(event.getFailInfo());
    }

    @Override
    public void attachView(TimedPushView view) {
        this.mTimedPushView = view;
    }

    /**
     * The arguments pass through in the same order, and the call returns before the outcome is
     * known.
     */
    public void setTimePush(String userId, String pushId, String type, String attrId) {
        mTimedPushUserCase.execute(userId, pushId, type, attrId);
    }
}
