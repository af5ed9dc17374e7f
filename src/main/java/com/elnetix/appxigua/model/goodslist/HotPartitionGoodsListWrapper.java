/*
 * Here the data key holds one HotPartitionGoodsList object, not a list.
 */
package com.elnetix.appxigua.model.goodslist;

public class HotPartitionGoodsListWrapper extends AbsGoodsListWrapper<HotPartitionGoodsList>{

}
