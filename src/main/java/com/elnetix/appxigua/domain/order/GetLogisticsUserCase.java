/*
 * Contract for loading the logistics information of one order.
 */
package com.elnetix.appxigua.domain.order;

/**
 * 物流信息用例
 */

public interface GetLogisticsUserCase {
    void execute(String loginData, String orderId);
}
