/*
 * Success type for the hot partition goods list that holds one HotPartitionGoodsListWrapper. The
 * constructor sets the final field once and does no validation. The getter returns that same
 * reference, so callers share whatever object, or null, was supplied.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsListWrapper;

public class GetHotPartitionGoodsListSuccessEvent {
  private final HotPartitionGoodsListWrapper mHotPartitionGoodsListWrapper;

  public GetHotPartitionGoodsListSuccessEvent(
      HotPartitionGoodsListWrapper hotPartitionGoodsListWrapper) {
    mHotPartitionGoodsListWrapper = hotPartitionGoodsListWrapper;
  }

  public HotPartitionGoodsListWrapper getHotPartitionGoodsListWrapper() {
    return mHotPartitionGoodsListWrapper;
  }
}
