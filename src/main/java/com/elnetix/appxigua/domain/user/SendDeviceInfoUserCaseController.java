package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Inserts a fixed argument between the user id and the push id, so callers never choose it.
 */
public class SendDeviceInfoUserCaseController implements SendDeviceInfoUserCase {

    private final DataSource mDataSource;

    public SendDeviceInfoUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String jpushId) {
        // the second argument is a fixed device type code
        mDataSource.sendDeviceInfo(userId,"2",jpushId);
    }
}
