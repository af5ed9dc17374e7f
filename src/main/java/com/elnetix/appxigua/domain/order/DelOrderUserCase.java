/*
 * Contract for deleting one order, taking the user id and then the order id.
 */
package com.elnetix.appxigua.domain.order;

/**
 * 删除订单
 */

public interface DelOrderUserCase {
    void execute(String userId, String orderId);
}
