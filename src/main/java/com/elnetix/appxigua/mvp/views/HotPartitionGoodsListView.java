/*
 * GoodsListView bound to a HotPartitionGoodsList object, with no extra methods.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsList;

public interface HotPartitionGoodsListView extends GoodsListView<HotPartitionGoodsList>{
}
