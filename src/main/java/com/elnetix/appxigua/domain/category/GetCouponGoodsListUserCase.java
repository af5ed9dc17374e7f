package com.elnetix.appxigua.domain.category;

/**
 * Paged list; refresh takes the same six filters as execute.
 */
public interface GetCouponGoodsListUserCase {
    void refresh(String couponType, String couponNo, String priceType, String sex, String userId, String couponError);

    void execute(String couponType, String couponNo, String priceType, String sex, String userId, String couponError);
}
