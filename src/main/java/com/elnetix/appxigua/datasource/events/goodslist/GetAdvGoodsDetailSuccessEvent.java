/*
 * Success type for the ad-goods detail request that holds one AdvGoodsWrapper. The constructor
 * sets the final field once, and the getter returns that same reference without a null check.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;

public class GetAdvGoodsDetailSuccessEvent {
  private final AdvGoodsWrapper mAdvGoodsWrapper;

  public GetAdvGoodsDetailSuccessEvent(AdvGoodsWrapper advGoodsWrapper) {
    mAdvGoodsWrapper = advGoodsWrapper;
  }

  public AdvGoodsWrapper getAdvGoodsWrapper() {
    return mAdvGoodsWrapper;
  }
}
