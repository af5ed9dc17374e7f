/*
 * Coupon screen contract with two flows: loading the coupon list, and an exchange action. Each
 * flow has a progress pair and success and error callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.Coupon;

import java.util.List;

/**
 * Coupon list view.
 */
public interface CouponListView extends MVPView {
    void showCouponList(List<Coupon> couponList);
    void showError(FailInfo failInfo);
    void showLoading();
    void hideLoading();

    void showExchanging();
    void hideExchanging();

    void showExchangeSuccess();
    void showExchangeError(FailInfo failInfo);
}
