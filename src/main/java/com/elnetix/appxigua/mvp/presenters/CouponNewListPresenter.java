/*
 * Pages through the current user's coupons for a CouponNewListView, filtered by the kind, type and
 * end flag given to the constructor, and also exchanges coupons. The doFirstLoad, doRefresh and
 * doLoadMore hooks send list requests through the paging use case at 20 items per page. Results
 * arrive as EventBus events while the presenter is registered between onStart and onStop. The
 * inherited mPagerPresenterState picks whether a page replaces or extends the shown list.
 * Exchanges are guarded by mIsLoading, and a successful one starts a refresh.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.ExchangeCouponFailEvent;
import com.elnetix.appxigua.datasource.events.order.ExchangeCouponSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponListFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponNewListSuccessEvent;
import com.elnetix.appxigua.domain.order.ExchangeCouponUserCase;
import com.elnetix.appxigua.domain.order.ExchangeCouponUserCaseController;
import com.elnetix.appxigua.domain.order.GetCouponNewListUserCase;
import com.elnetix.appxigua.domain.order.GetCouponNewListUserCaseController;
import com.elnetix.appxigua.mvp.views.CouponNewListView;

import de.greenrobot.event.EventBus;

public class CouponNewListPresenter extends PagerPresenter<CouponNewListView>
{
    private final GetCouponNewListUserCase mGetCouponNewListUserCase;
    private final ExchangeCouponUserCase mExchangeCouponUserCase;
    private CouponNewListView mCouponNewListView;
    private String couponKind;
    private String couponType;
    private String isEnd;

    public CouponNewListPresenter(String couponKind,String couponType,String isEnd)
    {
        // The page size is fixed at 20 here rather than
        // PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE.
        mGetCouponNewListUserCase = new GetCouponNewListUserCaseController(
                AppData.getInstance().getApiDataSource(),20
        );
        mExchangeCouponUserCase = new ExchangeCouponUserCaseController(AppData.getInstance().getApiDataSource());
        this.couponKind=couponKind;
        this.couponType=couponType;
        this.isEnd=isEnd;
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
    protected void doAttachView(CouponNewListView presenterView) {
        mCouponNewListView = presenterView;
    }

    @Override
    protected void doRefresh() {
        // All three hooks send the same arguments, with an empty string second. Refresh calls
        // refresh, while first load and load more both call execute.
        mGetCouponNewListUserCase.refresh(UserManager.getInstance().getCurrentUserId(),"",couponKind,couponType,isEnd);
    }

    @Override
    protected void doLoadMore() {
        mGetCouponNewListUserCase.execute(UserManager.getInstance().getCurrentUserId(),"",couponKind,couponType,isEnd);

    }

    @Override
    protected void doFirstLoad() {
        mGetCouponNewListUserCase.execute(UserManager.getInstance().getCurrentUserId(),"",couponKind,couponType,isEnd);
    }



    @Override
    public void onReStart()
    {

    }
    public void onEvent(GetCouponNewListSuccessEvent event)
    {

        // First load and refresh replace the shown list and load more appends. onLoadSuccess then
        // gets the same list in every case.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD)
        {
            mCouponNewListView.showCouponNewList(event.getCouponNewList());
            // Logs the list's string form at error level, on the first load only.
            Log.e("CouponNewListPresenter", String.valueOf(event.getCouponNewList()));
        }
        else if (mPagerPresenterState == PagerPresenterState.REFRESH)
        {
            mCouponNewListView.showCouponNewList(event.getCouponNewList());
        }
        else if (mPagerPresenterState == PagerPresenterState.LOADMORE)

        {
            mCouponNewListView.appendCouponNewList(event.getCouponNewList());
        }
        onLoadSuccess(event.getCouponNewList());
    }

    /**
     * Only exchangeCoupon sets this flag. The paging hooks never check it, so a page request can
     * run while an exchange is pending.
     */
    private boolean mIsLoading;

    /**
     * List failures are handled here with hideLoading and showError instead of onLoadFail, and
     * this handler also clears mIsLoading.
     */
    public void onEvent(GetCouponListFailEvent event)
    {
        if (mCouponNewListView != null)
        {
            mCouponNewListView.hideLoading();
            mCouponNewListView.showError(event.getFailInfo());
        }

        mIsLoading = false;
    }
    /**
     * Returns at once while an earlier exchange still awaits its result event.
     */
    public void exchangeCoupon(String couponId){
        if (mIsLoading)
        {
            return;
        }

        if (mCouponNewListView != null)
        {
            mCouponNewListView.showExchanging();
        }

        mIsLoading = true;

        mExchangeCouponUserCase.execute(UserManager.getInstance().getCurrentUserId(),couponId);
    }

    public void onEvent(ExchangeCouponSuccessEvent event)
    {
        if (mCouponNewListView != null)
        {
            mCouponNewListView.hideExchanging();
            mCouponNewListView.showExchangeSuccess();
        }

        mIsLoading = false;
        // Reloads from the first page with the constructor values. The result replaces the
        // shown list.
        mPagerPresenterState = PagerPresenterState.REFRESH;
        doRefresh();
    }

    public void onEvent(ExchangeCouponFailEvent event)
    {
        if (mCouponNewListView != null)
        {
            mCouponNewListView.hideExchanging();
            mCouponNewListView.showExchangeError(event.getFailInfo());
        }

        mIsLoading = false;
    }
}
