/*
 * Reports a coupon exchange outcome as a single boolean fixed at construction; it carries no
 * FailInfo or other payload.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

/**
 * 兑换优惠卷
 *
 */
public class GetExchangeCouponEvent {

    private final boolean success;

    public GetExchangeCouponEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
