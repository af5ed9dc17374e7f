/*
 * Success event carrying one NewCoupon in a final field, returned as the same reference.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.NewCoupon;

public class GetCouponNewListSuccessEvent {

    private final NewCoupon mCouponList;

    public GetCouponNewListSuccessEvent(NewCoupon couponList) {
        this.mCouponList = couponList;
    }

    public NewCoupon getCouponNewList() {
        return mCouponList;
    }
}
