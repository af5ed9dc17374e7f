package com.elnetix.appxigua.domain.order;

/**
 * 获取优惠券列表用例
 */

public interface GetCouponListUserCase {
    /**
     *
     * @param loginData 用户id
     * @param type 优惠券类型，1.可用券、2.已失效
     * @param page 页数
     */
    void execute(String loginData, String type, String page);
}
