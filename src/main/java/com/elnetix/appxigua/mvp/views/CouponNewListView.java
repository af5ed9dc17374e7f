/*
 * Paged variant of the coupon screen taking NewCoupon objects for first and later pages, plus the
 * same exchange-flow callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.NewCoupon;

public interface CouponNewListView extends PagerMVPView {
    void showCouponNewList(NewCoupon couponList);
    void appendCouponNewList(NewCoupon couponList);
    @Override
    void showError(FailInfo failInfo);
    void showLoading();
    void hideLoading();

    void showExchanging();
    void hideExchanging();

    void showExchangeSuccess();
    void showExchangeError(FailInfo failInfo);
}
