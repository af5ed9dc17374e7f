/*
 * Success event carrying its own copy of a Coupon list.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.Coupon;

import java.util.ArrayList;
import java.util.List;

public class GetCouponListSuccessEvent {

    private final List<Coupon> mCouponList = new ArrayList<Coupon>();

    public GetCouponListSuccessEvent(List<Coupon> couponList) {
        // A null argument is skipped, leaving an empty list rather than null; otherwise the
        // elements are copied, so later edits to the caller's list do not reach the event.
        if (null != couponList)
            this.mCouponList.addAll(couponList);
    }

    /**
     * Returns the event's own mutable list, so a receiver that changes it changes what later
     * receivers see.
     */
    public List<Coupon> getCouponList() {
        return mCouponList;
    }
}
