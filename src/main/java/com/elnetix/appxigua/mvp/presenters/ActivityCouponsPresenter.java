/*
 * Loads the current user's coupon list for one activity and passes it to an attached view. load
 * starts the request through the use case, and the result comes back as an EventBus success or
 * failure event. The onEvent handlers receive that event only while the presenter is registered,
 * between onStart and onStop. A request still pending when onStop runs is marked and sent again on
 * the next onStart with the same activity id. The mIsLoading flag drops overlapping loads.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.GetCouponListFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponListSuccessEvent;
import com.elnetix.appxigua.domain.order.GetCouponsUserCase;
import com.elnetix.appxigua.domain.order.GetCouponsUserCaseController;
import com.elnetix.appxigua.mvp.views.ActivityCouponsView;

import de.greenrobot.event.EventBus;

public class ActivityCouponsPresenter implements Presenter<ActivityCouponsView> {

    private final GetCouponsUserCase mGetCouponsUserCase = new GetCouponsUserCaseController(
            AppData.getInstance().getApiDataSource());
    private ActivityCouponsView mCouponsView;
    private boolean mIsLoading;
    /**
     * Set by onStop when a request was still pending, because its result event would then go
     * undelivered; onStart consumes the flag and repeats the load.
     */
    private boolean mReloadOnStart;
    /**
     * Last activity id given to load, kept so the reload after a stop asks for the same activity.
     */
    private String mPendingActivityId;

    private String couponKind;

    public ActivityCouponsPresenter(String couponKind) {
        this.couponKind = couponKind;
    }

    @Override
    public void attachView(ActivityCouponsView couponsView) {
        this.mCouponsView = couponsView;
    }

    @Override
    public void onReStart() {
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (mReloadOnStart) {
            // Cleared before calling load so a second onStart does not issue the request twice.
            mReloadOnStart = false;
            load(mPendingActivityId);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clearing mIsLoading here is what lets the reload in onStart pass the guard in load;
        // otherwise the lost result would leave the flag set for good.
        if (mIsLoading) {
            mIsLoading = false;
            mReloadOnStart = true;
        }
    }

    /**
     * Calls made while a request is pending are dropped. mIsLoading is cleared by the result
     * events, which reach this presenter only while it is registered, and by onStop, after which
     * the pending request is issued again on the next onStart.
     */
    public void load(String activityId) {
        if (mIsLoading) {
            return;
        }
        if (mCouponsView != null) {
            mCouponsView.showLoading();
        }
        mIsLoading = true;
        mPendingActivityId = activityId;
        // activityId is passed through as given. The coupon kind is fixed at construction.
        mGetCouponsUserCase.execute(UserManager.getInstance().getCurrentUserId(),"0",couponKind,activityId);
    }

    public void onEvent(GetCouponListSuccessEvent event) {
        mIsLoading = false;
        if (mCouponsView != null) {
            mCouponsView.hideLoading();
            mCouponsView.showCouponList(event.getCouponList());
        }
    }

    public void onEvent(GetCouponListFailEvent event) {
        if (mCouponsView != null) {
            mCouponsView.hideLoading();
            mCouponsView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

}
