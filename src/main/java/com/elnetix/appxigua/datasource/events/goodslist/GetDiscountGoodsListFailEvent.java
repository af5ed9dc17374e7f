/*
 * Failure type for the discount goods list request that passes its FailInfo to AbsFailEvent and
 * adds no state.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetDiscountGoodsListFailEvent extends AbsFailEvent {

  public GetDiscountGoodsListFailEvent(FailInfo failInfo) {
    super(failInfo);
  }
}
