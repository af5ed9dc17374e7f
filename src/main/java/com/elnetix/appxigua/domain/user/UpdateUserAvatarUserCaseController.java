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
    public void execute(String userId, String user_avatar_image_url) {
        // Calls updateUesrAvatar and forwards the URL unchanged.
        mDataSource.updateUesrAvatar(userId,user_avatar_image_url);
    }
}
