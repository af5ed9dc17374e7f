package com.elnetix.appxigua.domain.order;

/**
 * 提交订单接口
 */

public interface CommitOrderUserCase {
    /**
     * @param userId       用户ID
     * @param gids         下单商品的gids
     * @param payId        支付方式（PayChannel的PayId）
     * @param postscript   留言
     * @param userCouponId 使用的优惠券
     * @param addressId    地址ID
     * @param formulaStr   运费公式，logisticsId-logisticsModeId，多个用“,”分隔
     * @param freightId    运费优惠券id
     */
    void execute(String userId, String gids, String payId, String postscript, String userCouponId, String addressId, String formulaStr, String freightId);
}
