package com.elnetix.appxigua.domain.goodsdetail;

public interface GetExchangeCouponUserCase {
    /**
     * Exchanges couponCode for userId. couponCode comes first here.
     */
    void execute(String couponCode, String userId);
}
