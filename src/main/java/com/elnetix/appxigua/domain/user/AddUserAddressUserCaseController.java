package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Adds no checks, so every field reaches the data source unchanged.
 */
public class AddUserAddressUserCaseController implements AddUserAddressUserCase {

    private final DataSource mDataSource;

    public AddUserAddressUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String receiver, String userMobile, String provinces,
                        String cities, String counties, String streetAddress, String postCode) {
        // The argument order must match addUserAddress. All eight parameters are strings, so a
        // swap still compiles.
        mDataSource.addUserAddress(userId, receiver, userMobile, provinces,
                cities, counties, streetAddress, postCode);
    }
}
