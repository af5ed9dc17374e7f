/*
 * Loads help categories with one argument-free call to the data source's getHelpCategory. Keeps no
 * state.
 */
package com.elnetix.appxigua.domain.help;

import com.elnetix.appxigua.datasource.DataSource;

public class GetHelpCategoryUserCasesController implements GetHelpCategoryUserCase {
    private final DataSource mDataSource;

    public GetHelpCategoryUserCasesController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute() {
        mDataSource.getHelpCategory();
    }
}
