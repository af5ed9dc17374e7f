/*
 * Success type for the brand goods list request that holds one BrandGoodsListWrapper. The final
 * field is set once by the constructor, and the getter returns that same reference with no null
 * check or copying.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.BrandGoodsListWrapper;

public class GetBrandGoodsListSuccessEvent {
  private final BrandGoodsListWrapper mBrandGoodsListWrapper;

  public GetBrandGoodsListSuccessEvent(BrandGoodsListWrapper brandGoodsListWrapper) {
    mBrandGoodsListWrapper = brandGoodsListWrapper;
  }

  public BrandGoodsListWrapper getBrandGoodsListWrapper() {
    return mBrandGoodsListWrapper;
  }
}
