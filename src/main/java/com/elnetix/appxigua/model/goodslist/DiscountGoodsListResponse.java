/*
 * BaseResponse specialized to DiscountGoodsListWrapper; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class DiscountGoodsListResponse extends BaseResponse<DiscountGoodsListWrapper> {
}
