/*
 * BaseResponse specialized to HotPartitionGoodsListWrapper; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class HotPartitionGoodsListResponse extends BaseResponse<HotPartitionGoodsListWrapper> {
}
