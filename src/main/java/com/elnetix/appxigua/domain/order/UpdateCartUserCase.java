package com.elnetix.appxigua.domain.order;

/**
 * 购物车中更新购物车商品数量
 */

public interface UpdateCartUserCase {
    /**
     * @param userId 用户ID
     * @param cartId 购物车ID
     * @param num 商品数量
     */
    void execute(String userId, String cartId, int num);
}
