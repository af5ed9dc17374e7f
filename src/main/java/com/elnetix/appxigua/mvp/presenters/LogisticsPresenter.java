/*
 * Fetches tracking details for one order of the current user and shows them behind a loading
 * indicator. The load method sets mIsLoading and shows loading, and the use case replies with a
 * success or fail event on the default EventBus. Either handler hides loading, shows the result or
 * the error, and clears the flag. onStop unregisters and, if a request is pending, hides the
 * indicator itself, because that reply will no longer be delivered here.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.GetLogisticsFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetLogisticsSuccessEvent;
import com.elnetix.appxigua.domain.order.GetLogisticsUserCase;
import com.elnetix.appxigua.domain.order.GetLogisticsUserCaseController;
import com.elnetix.appxigua.mvp.views.LogisticsView;

import de.greenrobot.event.EventBus;

public class LogisticsPresenter implements Presenter<LogisticsView> {

    private final GetLogisticsUserCase mGetLogisticsUserCase = new GetLogisticsUserCaseController(AppData
                                                                                                          .getInstance()
                                                                                                          .getApiDataSource());

    private LogisticsView mLogisticsView;
    /**
     * True between load and its reply, or until onStop.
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
        // Hides the indicator only when a load is pending, so a stopped screen is not left showing
        // loading for a reply it will never get.
        if (mIsLoading && null != mLogisticsView) {
            mLogisticsView.hideLoading();
        }
        mIsLoading = false;
    }

    @Override
    public void attachView(LogisticsView logisticsView) {
        this.mLogisticsView = logisticsView;
    }

    /**
     * mIsLoading ignores new loads until a success or fail event arrives or onStop runs. A different order id
     * asked for meanwhile is dropped, not queued.
     */
    public void load(String orderId) {
        if (mIsLoading) {
            return;
        }
        if (null != mLogisticsView) {
            mLogisticsView.showLoading();
        }
        // The flag is set before execute, so a reply delivered during execute still finds it set
        // and clears it.
        mIsLoading = true;
        // The current user id is read from UserManager at each load, not stored in the presenter.
        mGetLogisticsUserCase.execute(UserManager.getInstance().getCurrentUserId(), orderId);
    }

    public void onEvent(GetLogisticsSuccessEvent event) {
        if (null != mLogisticsView) {
            mLogisticsView.hideLoading();
            mLogisticsView.showLogistics(event.getLogisticsWrapper());
        }
        mIsLoading = false;
    }

    public void onEvent(GetLogisticsFailEvent event) {
        if (null != mLogisticsView) {
            mLogisticsView.hideLoading();
            mLogisticsView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

}
