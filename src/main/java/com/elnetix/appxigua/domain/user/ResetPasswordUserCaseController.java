package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Identifies the account by mobile rather than user id, unlike ChangePasswordUserCase.
 */
public class ResetPasswordUserCaseController implements ResetPasswordUserCase {

    private final DataSource mDataSource;

    public ResetPasswordUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String mobile, String new_password, String new_password_again, String code) {
        mDataSource.resetPassword(mobile, new_password, new_password_again, code);
    }
}
