package com.elnetix.appxigua.domain.order;

/**
 * 同步购物车接口
 */

public interface SyncCartUserCase {
    /**
     * Sends the cart data encoded as one string.
     */
    void execute(String carts);
}
