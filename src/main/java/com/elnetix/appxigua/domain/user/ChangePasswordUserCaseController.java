/*
 * Hands a password change to the data source unchanged; no check runs here, so empty or identical
 * old and new passwords are passed on as given.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * @描述 修改登录密码
 */
public class ChangePasswordUserCaseController implements ChangePasswordUserCase {

    private final DataSource mDataSource;

    public ChangePasswordUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String oldPassword, String newPassword) {
        mDataSource.changePassword(userId, oldPassword, newPassword);
    }
}
