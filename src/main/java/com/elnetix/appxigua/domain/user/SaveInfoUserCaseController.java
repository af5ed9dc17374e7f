/*
 * Saves profile fields by passing userId, email, nickname, birthday and phone to saveUserInfo in
 * the same order.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class SaveInfoUserCaseController implements SaveInfoUserCase {

    /**
     * Not final, unlike the other controllers, but it is set only in the constructor.
     */
    private DataSource mDataSource;

    public SaveInfoUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String email, String nickname, String birthday, String phone) {
        mDataSource.saveUserInfo(userId, email, nickname, birthday, phone);
    }
}
