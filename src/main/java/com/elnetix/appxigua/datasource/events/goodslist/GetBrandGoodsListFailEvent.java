/*
 * Failure type for the brand goods list request that passes its FailInfo to AbsFailEvent and adds
 * nothing else.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetBrandGoodsListFailEvent extends AbsFailEvent {

  public GetBrandGoodsListFailEvent(FailInfo failInfo) {
    super(failInfo);
  }
}
