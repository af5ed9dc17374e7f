/*
 * Registers by mobile, forwarding mobile, password, name and code to registerWithMobile in the
 * same order the interface takes them.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class RegisterUserCaseController implements RegisterUserCase {

    private final DataSource mDataSource;

    public RegisterUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String mobile, String password, String name, String code) {
        mDataSource.registerWithMobile(mobile, password, name, code);

    }
}
