package com.elnetix.appxigua.domain.order;

/**
 * 获取售后服务的详情用例
 */

public interface GetAfterSaleDetailUserCase {
    /**
     * Loads the detail of one after-sale request, identified by its order id and serviceNo.
     */
    void execute(String orderId, String serviceNo);
}
