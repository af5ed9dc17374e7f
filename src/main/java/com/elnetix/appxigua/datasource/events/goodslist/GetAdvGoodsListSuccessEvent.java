/*
 * Success type for the ad-goods list request that holds one AdvGoodsListWrapper. The final field
 * is assigned only in the constructor, and the getter returns it unchanged, including null.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goods.AdvGoodsListWrapper;

public class GetAdvGoodsListSuccessEvent {
  private final AdvGoodsListWrapper mAdvGoodsListWrapper;

  public GetAdvGoodsListSuccessEvent(AdvGoodsListWrapper advGoodsListWrapper) {
    mAdvGoodsListWrapper = advGoodsListWrapper;
  }

  public AdvGoodsListWrapper getAdvGoodsListWrapper() {
    return mAdvGoodsListWrapper;
  }
}
