/*
 * Contract for coupon lookup by user, status, kind and activity id.
 */
package com.elnetix.appxigua.domain.order;

/**
 * 获取优惠券用例
 */

public interface GetCouponsUserCase {
    void execute(String loginData, String userStatus, String couponKind, String activityId);
}
