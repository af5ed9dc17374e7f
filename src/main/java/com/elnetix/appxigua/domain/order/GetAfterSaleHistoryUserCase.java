package com.elnetix.appxigua.domain.order;

/**
 * 获取售后记录用例
 */

public interface GetAfterSaleHistoryUserCase {
    /**
     * Loads the next page of after-sale records of one order.
     */
    void execute(String orderId);

    /**
     * Restarts from the first page.
     */
    void refresh(String orderId);
}
