/*
 * Asks the data source to send an SMS code for a scene; sence is not checked against
 * SCENE_REGISTER or SCENE_RESET_PASSWORD.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class SendTelCodeUserCaseController implements SendTelCodeUserCase {

    private final DataSource mDataSource;

    public SendTelCodeUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String mobile, int sence) {
        mDataSource.sendTelCode(mobile, sence);
    }
}
