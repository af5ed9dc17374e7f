/*
 * Loads one help entry by passing helpId unchanged to the data source's getOneHelp. Keeps no
 * state.
 */
package com.elnetix.appxigua.domain.help;

import com.elnetix.appxigua.datasource.DataSource;

public class GetOneHelpUserCaseController implements GetOneHelpUserCase {
    private final DataSource mDataSource;

    public GetOneHelpUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String helpId) {
        mDataSource.getOneHelp(helpId);
    }
}
