/*
 * BaseResponse specialized to BrandGoodsListWrapper; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class BrandGoodsListResponse extends BaseResponse<BrandGoodsListWrapper> {
}
