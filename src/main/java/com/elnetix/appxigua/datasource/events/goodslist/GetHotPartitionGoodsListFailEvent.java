/*
 * Failure type for the hot partition goods list request that passes its FailInfo to AbsFailEvent
 * unchanged.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetHotPartitionGoodsListFailEvent extends AbsFailEvent {

  public GetHotPartitionGoodsListFailEvent(FailInfo failInfo) {
    super(failInfo);
  }
}
