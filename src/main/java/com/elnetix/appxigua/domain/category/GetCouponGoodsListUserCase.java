/*
 * Contract for paged coupon goods filtered by coupon, brand, user, sort, price range and selfSale.
 */
package com.elnetix.appxigua.domain.category;

public interface GetCouponGoodsListUserCase {
    void refresh(String couponId, String brandId, String userId, String sort, String priceRange, String selfSale);

    void execute(String couponId, String brandId, String userId, String sort, String priceRange, String selfSale);
}
