/*
 * BaseResponse specialized to CoverGoodsListWrapper; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class CoverGoodsListResponse extends BaseResponse<CoverGoodsListWrapper> {
}
