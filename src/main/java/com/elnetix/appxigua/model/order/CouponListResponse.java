package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseArrayResponse;

/**
 * 优惠券列表
 *
 */
public class CouponListResponse extends BaseArrayResponse<Coupon> {

}
