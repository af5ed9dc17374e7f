package com.elnetix.appxigua.model.goods;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 商品详情响应
 */
public class GoodsDetailResponse extends BaseResponse<GoodsDetail> {

}
