package com.elnetix.appxigua.domain.order;

/**
 * 更新物流信息用例
 */

public interface UpdateAfterSaleLogisticslUserCase {
    /**
     * Sets the return logistics id and number on one after-sale record.
     */
    void execute(String serviceNo, String returnLogisticsId, String logisticsNo);
}
