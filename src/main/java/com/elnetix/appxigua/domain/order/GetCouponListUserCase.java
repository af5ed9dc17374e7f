package com.elnetix.appxigua.domain.order;

/**
 * 获取优惠券列表用例
 */

public interface GetCouponListUserCase {
    /**
     *
     * @param loginData 用户id
     * @param userStatus 优惠券状态
     * @param couponKind 优惠券种类，1.商品优惠券、2.运费优惠券
     */
    void execute(String loginData, String userStatus, String couponKind);
}
