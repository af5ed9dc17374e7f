package com.elnetix.appxigua.domain.order;

/**
 * 确认收货
 */

public interface ConfirmReceivedGoodsUserCase {
    /**
     * Confirms receipt of one order for the given user. The order id comes first.
     */
    void execute(String orderId, String userId);
}
