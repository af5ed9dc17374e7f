/*
 * Contract with execute and refresh, both taking the same five filters for the coupon-only list.
 */
package com.elnetix.appxigua.domain.order;

/**
 * 获取优惠券(没订单，只有优惠券列表)
 */

public interface GetCouponNewListUserCase {
    void execute(String loginData, String userStatus, String couponKind, String couponType, String isEnd);

    void refresh(String loginData, String userStatus, String couponKind, String couponType, String isEnd);
}
