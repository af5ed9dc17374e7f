package com.elnetix.appxigua.domain.order;

/**
 * 更新物流信息用例
 */

public interface UpdateAfterSaleLogisticslUserCase {
    /**
     * Sets the logistics number on one after-sale record.
     */
    void execute(String id, String loginData, String logisticsNo);
}
