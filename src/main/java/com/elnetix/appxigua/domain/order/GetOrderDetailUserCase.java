package com.elnetix.appxigua.domain.order;

/**
 * 获取订单详情用例
 */

public interface GetOrderDetailUserCase {
    /**
     * @param userId  用户ID
     * @param orderId 订单ID
     */
    void execute(String userId, String orderId);
}
