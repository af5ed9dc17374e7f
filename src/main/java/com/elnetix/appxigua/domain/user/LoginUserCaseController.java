/*
 * Passes account and password to the data source's login; no field besides the data source is
 * kept, so logins share no state.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class LoginUserCaseController implements LoginUserCase {

    private final DataSource mDataSource;

    public LoginUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String account, String password) {
        mDataSource.login(account,password);
    }
}
