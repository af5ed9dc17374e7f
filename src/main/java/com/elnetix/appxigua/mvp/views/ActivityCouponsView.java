/*
 * Contract a presenter uses to push a coupon list, a FailInfo failure or loading-indicator changes
 * to a coupon screen.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.Coupon;

import java.util.List;

public interface ActivityCouponsView extends MVPView {
    void showCouponList(List<Coupon> couponList);
    void showError(FailInfo failInfo);
    void hideLoading();
    void showLoading();
}
