/*
 * Success type for the single goods list that holds a GoodsListWrapper, the same type the brand
 * discount success event uses. The final field is set in the constructor and returned unchanged.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.GoodsListWrapper;

public class GetSingleGoodsListSuccessEvent {
  private final GoodsListWrapper mGoodsListWrapper;

  public GetSingleGoodsListSuccessEvent(GoodsListWrapper goodsListWrapper) {
    mGoodsListWrapper = goodsListWrapper;
  }

  public GoodsListWrapper getGoodsListWrapper() {
    return mGoodsListWrapper;
  }
}
