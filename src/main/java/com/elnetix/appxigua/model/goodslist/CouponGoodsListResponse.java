/*
 * BaseResponse specialized to CouponGoodsListWrapper; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class CouponGoodsListResponse extends BaseResponse<CouponGoodsListWrapper> {
}
