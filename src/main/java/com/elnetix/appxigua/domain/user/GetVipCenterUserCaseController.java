/*
 * Calls the data source's vipCenter for a user, with no checks or state, so each execute makes
 * exactly one call.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class GetVipCenterUserCaseController implements GetVipCenterUserCase {

    private final DataSource mDataSource;

    public GetVipCenterUserCaseController(DataSource dataSource){
       this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId) {
        mDataSource.vipCenter(userId);
    }
}
