package com.elnetix.appxigua.domain.order;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 更新物流信息
 */

public class UpdateAfterSaleLogisticslUserCaseController implements UpdateAfterSaleLogisticslUserCase {
    private final DataSource mDataSource;

    public UpdateAfterSaleLogisticslUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String serviceNo, String returnLogisticsId, String logisticsNo) {
        // Argument order is service number, return logistics id, logistics number. All are
        // strings, so swapping them still compiles.
        mDataSource.updateAfterSaleLogistics(serviceNo, returnLogisticsId, logisticsNo);
    }
}
