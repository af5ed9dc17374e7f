/*
 * Passes a log string to DataSource.insertErrorLog, with no state of its own.
 */
package com.elnetix.appxigua.domain;

import com.elnetix.appxigua.datasource.DataSource;

public class InsertErrorLogUserCaseController implements InsertErrorLogUserCase {

    private final DataSource mDataSource;

    public InsertErrorLogUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String log) {
        // The second argument is fixed by this call, not chosen by the caller.
        mDataSource.insertErrorLog(log, "");
    }
}
