/*
 * Forwards three strings unchanged to DataSource.h5Shence and keeps no state.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class H5ShenceUserCaseController implements H5ShenceUserCase {

    private final DataSource mDataSource;

    public H5ShenceUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * The parameter names differ from the interface's, but the values are passed in the same
     * order.
     */
    @Override
    public void execute(String action, String param2, String param3) {
        mDataSource.h5Shence(action, param2, param3);
    }
}
