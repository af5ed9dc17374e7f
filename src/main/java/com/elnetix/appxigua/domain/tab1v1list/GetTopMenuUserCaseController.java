package com.elnetix.appxigua.domain.tab1v1list;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Keeps no state: every execute forwards type unchanged, so repeat calls repeat the request.
 */
public class GetTopMenuUserCaseController implements GetTopMenuUserCase {

    private final DataSource mDataSource;


    public GetTopMenuUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String type) {
        mDataSource.getTopMenu(type);
    }

}
