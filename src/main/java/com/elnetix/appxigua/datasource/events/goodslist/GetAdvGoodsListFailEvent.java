/*
 * Failure type for the ad-goods list request that passes its FailInfo to AbsFailEvent and adds no
 * state of its own.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetAdvGoodsListFailEvent extends AbsFailEvent {

  public GetAdvGoodsListFailEvent(FailInfo failInfo) {
    super(failInfo);
  }
}
