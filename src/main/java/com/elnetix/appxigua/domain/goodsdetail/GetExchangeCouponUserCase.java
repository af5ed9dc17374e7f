package com.elnetix.appxigua.domain.goodsdetail;

public interface GetExchangeCouponUserCase {
    /**
     * Exchanges the coupon of activityId for userId. userId comes first here.
     */
    void execute(String userId, String activityId);
}
