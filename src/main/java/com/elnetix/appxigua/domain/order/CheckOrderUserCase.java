package com.elnetix.appxigua.domain.order;

/**
 * 立即购买用例
 */

public interface CheckOrderUserCase {
    /**
     * @param userId 用户ID
     * @param gids       商品订单id
     * @param freightId  运费优惠券id
     * @param formulaStr 运费公式，logisticsId-logisticsModeId
     */
    void execute(String userId, String gids, String freightId, String formulaStr);
}
