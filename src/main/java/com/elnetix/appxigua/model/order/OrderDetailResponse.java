package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 订单详情响应
 *
 */
public class OrderDetailResponse extends BaseResponse<OrderDetail> {

}
