/*
 * Passes the user id to the data source's getAllBrands call with no page arguments, and keeps no
 * state between calls.
 */
package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

public class GetAllBrandsUserCaseController implements GetAllBrandsUserCase {
    private final DataSource mDataSource;

    public GetAllBrandsUserCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void execute(String userId) {
        mDataSource.getAllBrands(userId);
    }
}
