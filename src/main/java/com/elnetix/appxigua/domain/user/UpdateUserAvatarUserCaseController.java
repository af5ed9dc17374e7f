/*
 * Changes a user's avatar by handing the user id and local image path to the data source; the file
 * itself is not opened here.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * @描述 修改用户头像
 */
public class UpdateUserAvatarUserCaseController implements UpdateUserAvatarUserCase {
    private final DataSource mDataSource;

    public UpdateUserAvatarUserCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String filePath) {
        // Calls updateUesrAvatar and forwards the file path unchanged.
        mDataSource.updateUesrAvatar(userId,filePath);
    }
}
