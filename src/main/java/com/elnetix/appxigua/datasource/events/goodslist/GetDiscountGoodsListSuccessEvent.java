/*
 * Success type for the discount goods list that holds one DiscountGoodsListWrapper. The reference
 * is fixed at construction because the field is final, and the getter returns it unchanged. No
 * validation is done, so a null wrapper passes through to whoever reads it.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.DiscountGoodsListWrapper;

public class GetDiscountGoodsListSuccessEvent {
  private final DiscountGoodsListWrapper mDiscountGoodsListWrapper;

  public GetDiscountGoodsListSuccessEvent(
      DiscountGoodsListWrapper discountGoodsListWrapper) {
    mDiscountGoodsListWrapper = discountGoodsListWrapper;
  }

  public DiscountGoodsListWrapper getDiscountGoodsListWrapper() {
    return mDiscountGoodsListWrapper;
  }
}
