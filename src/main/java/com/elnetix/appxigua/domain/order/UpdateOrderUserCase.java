package com.elnetix.appxigua.domain.order;

/**
 * 订单操作
 */

public interface UpdateOrderUserCase {
    /**
     * @param token 用户ID
     * @param id    订单ID
     * @param type  操作类型
     */
    void execute(String token, String id, int type);
}
