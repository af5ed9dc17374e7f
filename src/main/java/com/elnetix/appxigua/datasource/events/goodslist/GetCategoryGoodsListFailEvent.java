/*
 * Failure type for the category goods list request that passes its FailInfo to AbsFailEvent and
 * adds no state.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetCategoryGoodsListFailEvent extends AbsFailEvent {

  public GetCategoryGoodsListFailEvent(FailInfo failInfo) {
    super(failInfo);
  }
}
