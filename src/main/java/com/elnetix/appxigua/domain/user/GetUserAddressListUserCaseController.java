/*
 * Asks the data source for a user's address list; execute returns nothing, so the list is not
 * handed back through this class.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class GetUserAddressListUserCaseController implements GetUserAddressListUserCase {

    private final DataSource mDataSource;

    public GetUserAddressListUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId) {
        mDataSource.getUserAddress(userId);
    }
}
