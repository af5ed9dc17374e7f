package com.elnetix.appxigua.domain.order;

/**
 * 同步购物车接口
 */

public interface SyncCartUserCase {
    /**
     * Syncs the cart of the given user.
     */
    void execute(String userId);
}
