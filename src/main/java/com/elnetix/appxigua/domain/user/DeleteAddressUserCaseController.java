/*
 * Deletes one address record by delegating to the data source and keeps no state, so repeated
 * calls with one recordId each reach the data source.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * @描述 删除地址
 */
public class DeleteAddressUserCaseController implements DeleteAddressUserCase {

    private final DataSource mDataSource;

    public DeleteAddressUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void executeDelete(String userId, String recordId) {
        mDataSource.deleteUserAddress(userId, recordId);
    }
}
