/*
 * Sets BaseResponse's type parameter to SortGoodsListWrapper and adds no members.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SortGoodsListResponse extends BaseResponse<SortGoodsListWrapper> {
}
