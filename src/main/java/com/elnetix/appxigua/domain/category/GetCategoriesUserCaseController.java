/*
 * Forwards the sex argument straight to the data source's getCategories call; this class keeps no
 * paging state, so it has no refresh.
 */
package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

public class GetCategoriesUserCaseController implements GetCategoriesUserCase {
    private final DataSource mDataSource;

    public GetCategoriesUserCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void execute(String sex) {
        mDataSource.getCategories(sex);
    }
}
