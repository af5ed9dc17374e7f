/*
 * Failure type for the ad-goods detail request that passes its FailInfo straight to AbsFailEvent
 * and adds no state of its own.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetAdvGoodsDetailFailEvent extends AbsFailEvent {

  public GetAdvGoodsDetailFailEvent(FailInfo failInfo) {
    super(failInfo);
  }
}
