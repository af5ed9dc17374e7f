/*
 * Fetches the commission page for a user and order and shows it on a CommissionPageView. onStart
 * subscribes to EventBus and shows the view's loading indicator. Either result event hides the
 * indicator, and so does onStop. getCommissionPage sends the request and needs onStart to have run
 * first, since the result comes back as an event.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.order.GetCommissionPageFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCommissionPageSuccessEvent;
import com.elnetix.appxigua.domain.order.GetCommissionPageCase;
import com.elnetix.appxigua.domain.order.GetCommissionPageCaseController;
import com.elnetix.appxigua.mvp.views.CommissionPageView;

import de.greenrobot.event.EventBus;

/**
 * 获取佣金
 *
 */
public class CommissionPagePresenter implements Presenter<CommissionPageView> {

    private final GetCommissionPageCase mGetCommissionPageCase;
    private CommissionPageView mCommissionPageView;

    public CommissionPagePresenter() {
        mGetCommissionPageCase = new GetCommissionPageCaseController(AppData.getInstance().getApiDataSource());
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The indicator appears as soon as the presenter starts, before getCommissionPage has sent
        // anything.
        if (null != mCommissionPageView) {
            mCommissionPageView.showLoading();
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Hiding here clears the indicator when the screen stops before a result arrives.
        if (null != mCommissionPageView) {
            mCommissionPageView.hideLoading();
        }
    }

    @Override
    public void attachView(CommissionPageView view) {
        mCommissionPageView = view;
    }

    public void onEvent(GetCommissionPageSuccessEvent event) {
        if (null != mCommissionPageView) {
            mCommissionPageView.hideLoading();
            mCommissionPageView.showCommissionPageView(event.getCommissionPage());
        }
    }

    /**
     * A failed request hides the indicator too.
     */
    public void onEvent(GetCommissionPageFailEvent event) {
        if (null != mCommissionPageView) {
            mCommissionPageView.hideLoading();
        }
    }

    /**
     * 获取佣金页面信息
     */
    public void getCommissionPage(String userId, String orderSn) {
        // Each call sends one request, passing the user id and order sn on unchanged.
        mGetCommissionPageCase.execute(userId, orderSn);
    }


    @Override
    public void onReStart() {

    }
}
