/*
 * Passes a new delivery address, with the ID card number and photo paths, straight to the shared
 * data source.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class AddUserAddressUserCaseController implements AddUserAddressUserCase {

    private final DataSource mDataSource;

    public AddUserAddressUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String consignee, String mobile, String simpleAddress,
                        String address, String idcardNum, String idcardFrontPath, String idcardBackPath) {
        // The argument order matches the interface, so swapping simpleAddress and address here
        // would still compile without any warning.
        mDataSource.addUserAddress(userId, consignee, mobile, simpleAddress,
                address, idcardNum, idcardFrontPath, idcardBackPath);
    }
}
