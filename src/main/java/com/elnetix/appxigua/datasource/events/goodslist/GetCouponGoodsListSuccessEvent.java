/*
 * Success type for the coupon goods list that holds one CouponGoodsListWrapper. The final field is
 * set once in the constructor, and the getter returns that reference as is, even when it is null.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.CouponGoodsListWrapper;

public class GetCouponGoodsListSuccessEvent {
  private final CouponGoodsListWrapper mCouponGoodsListWrapper;

  public GetCouponGoodsListSuccessEvent(CouponGoodsListWrapper couponGoodsListWrapper) {
    mCouponGoodsListWrapper = couponGoodsListWrapper;
  }

  public CouponGoodsListWrapper getCouponGoodsListWrapper() {
    return mCouponGoodsListWrapper;
  }
}
