/*
 * Sends a password reset keyed by mobile and code to the data source, keeping the interface's
 * argument order so newPwd precedes confirmPwd.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class ResetPasswordUserCaseController implements ResetPasswordUserCase {

    private final DataSource mDataSource;

    public ResetPasswordUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String mobile, String code, String newPwd, String confirmPwd) {
        mDataSource.resetPassword(mobile, code, newPwd, confirmPwd);
    }
}
