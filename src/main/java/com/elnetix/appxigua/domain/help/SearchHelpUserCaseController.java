/*
 * Searches help by passing keyword unchanged to the data source's searchHelp. There is no paging
 * and no stored state.
 */
package com.elnetix.appxigua.domain.help;

import com.elnetix.appxigua.datasource.DataSource;

public class SearchHelpUserCaseController implements SearchHelpUserCase {

    private final DataSource mDataSource;

    public SearchHelpUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String keyword) {
        mDataSource.searchHelp(keyword);
    }
}
