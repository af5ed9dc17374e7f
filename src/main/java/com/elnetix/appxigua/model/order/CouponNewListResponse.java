package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 新优惠券列表
 */
public class CouponNewListResponse extends BaseResponse<NewCoupon> {

}
