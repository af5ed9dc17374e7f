/*
 * Calls the data source's getGlobalHot with no arguments; this class keeps no state beyond the
 * data source reference.
 */
package com.elnetix.appxigua.domain.blackFive;

import com.elnetix.appxigua.datasource.DataSource;

public class GetGlobalGoodsUserCaseController implements GetGlobalGoodsUserCase {
    private final DataSource mDataSource;

    public GetGlobalGoodsUserCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void execute() {
        mDataSource.getGlobalHot();
    }
}
