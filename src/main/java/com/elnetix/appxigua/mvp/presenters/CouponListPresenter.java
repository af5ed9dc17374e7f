/*
 * Loads the current user's coupons of one kind into a CouponListView and exchanges a coupon by id.
 * Requests go out through two use cases. Their results come back as EventBus events, handled by
 * the onEvent methods while the presenter is registered between onStart and onStop. Loading and
 * exchanging share the single mIsLoading flag, so a pending request of either kind blocks a new
 * one until its success or fail event clears the flag. A successful exchange refetches coupon
 * lists.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.ExchangeCouponFailEvent;
import com.elnetix.appxigua.datasource.events.order.ExchangeCouponSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponListFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponListSuccessEvent;
import com.elnetix.appxigua.domain.order.ExchangeCouponUserCase;
import com.elnetix.appxigua.domain.order.ExchangeCouponUserCaseController;
import com.elnetix.appxigua.domain.order.GetCouponListUserCase;
import com.elnetix.appxigua.domain.order.GetCouponListUserCaseController;
import com.elnetix.appxigua.mvp.views.CouponListView;

import de.greenrobot.event.EventBus;

public class CouponListPresenter implements Presenter<CouponListView>
{
    private final GetCouponListUserCase mGetCouponListUserCase;
    private final ExchangeCouponUserCase mExchangeCouponUserCase;
    private CouponListView mCouponListView;
    private String couponKind;
    /**
     * couponKind becomes the third argument of every load() request.
     */
    public CouponListPresenter(String couponKind) {
        mGetCouponListUserCase = new GetCouponListUserCaseController(AppData.getInstance().getApiDataSource());
        mExchangeCouponUserCase = new ExchangeCouponUserCaseController(AppData.getInstance().getApiDataSource());
        this.couponKind=couponKind;
    }

    @Override
    public void onStart()
    {
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop()
    {
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void attachView(CouponListView presenterView)
    {
        mCouponListView = presenterView;
    }

    /**
     * Set before a load or exchange request and cleared by each of the four result handlers. While
     * it is true, load and exchangeCoupon return without doing anything.
     */
    private boolean mIsLoading;
    public void load()
    {
        if (mIsLoading)
        {
            return;
        }

        // The view may not be attached yet. The request still goes out, and each handler checks
        // for null again.
        if (mCouponListView != null)
        {
            mCouponListView.showLoading();
        }

        mIsLoading = true;

        // The second argument is always an empty string here.
        mGetCouponListUserCase.execute(UserManager.getInstance().getCurrentUserId(),"",couponKind);
    }

    public void onEvent(GetCouponListSuccessEvent event)
    {
        // The flag is cleared before the view is touched, so it is reset even when no view is
        // attached.
        mIsLoading = false;

        if (mCouponListView != null)
        {
            mCouponListView.hideLoading();
            mCouponListView.showCouponList(event.getCouponList());

        }
    }

    public void onEvent(GetCouponListFailEvent event)
    {
        if (mCouponListView != null)
        {
            mCouponListView.hideLoading();
            mCouponListView.showError(event.getFailInfo());
        }

        mIsLoading = false;
    }
    public void exchangeCoupon(String couponId){
        if (mIsLoading)
        {
            return;
        }

        // showExchanging is paired with hideExchanging in both exchange result handlers.
        if (mCouponListView != null)
        {
            mCouponListView.showExchanging();
        }

        mIsLoading = true;

        mExchangeCouponUserCase.execute(UserManager.getInstance().getCurrentUserId(),couponId);
    }

    public void onEvent(ExchangeCouponSuccessEvent event)
    {
        if (mCouponListView != null)
        {
            mCouponListView.hideExchanging();
            mCouponListView.showExchangeSuccess();
        }

        // After clearing the flag, the list is requested for kinds "1" and "2" rather than
        // couponKind. Both replies arrive as GetCouponListSuccessEvent and reach showCouponList in
        // turn. These two calls do not set mIsLoading.
        mIsLoading = false;
        mGetCouponListUserCase.execute(UserManager.getInstance().getCurrentUserId(),"","1");
        mGetCouponListUserCase.execute(UserManager.getInstance().getCurrentUserId(),"","2");
    }

    public void onEvent(ExchangeCouponFailEvent event)
    {
        if (mCouponListView != null)
        {
            mCouponListView.hideExchanging();
            mCouponListView.showExchangeError(event.getFailInfo());
        }

        mIsLoading = false;
    }
    @Override
    public void onReStart()
    {

    }
}
