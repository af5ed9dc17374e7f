package com.elnetix.appxigua.model.collect;

import com.elnetix.appxigua.model.base.BaseArrayResponse;

/**
 * 商品收藏列表
 *
 */
public class GoodsCollectListResponse extends BaseArrayResponse<CollectGoods> {

}
