/*
 * Fetches the reminder count for a user by delegating to the data source, keeping no state between
 * calls.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class GetRemindNumUserCaseController implements GetRemindNumUserCase {
    private final DataSource mDataSource;

    public GetRemindNumUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId) {
        mDataSource.getRemindNum(userId);
    }
}
