/*
 * Contract for redeeming a coupon code for the given user.
 */
package com.elnetix.appxigua.domain.order;

/**
 * 兑换优惠券用例
 */

public interface ExchangeCouponUserCase {
    void execute(String userId, String code);
}
