package com.elnetix.appxigua.domain.order;

/**
 * 获取订单详情用例
 */

public interface GetOrderDetailUserCase {
    /**
     * @param id      Orderid/Respid
     * @param loginData token/authToken
     */
    void execute(String id, String loginData);
}
