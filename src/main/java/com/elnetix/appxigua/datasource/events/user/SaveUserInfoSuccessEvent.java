/*
 * Carries one User, stored by reference in a final field and returned unchanged, with no null
 * check.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.User;

/**
 * SaveUserInfoSuccessEvent
 * 保存用户信息成功事件
 */
public class SaveUserInfoSuccessEvent {
    private final User mUser;

    public SaveUserInfoSuccessEvent(User user) {
        mUser = user;
    }

    public User getUser() {
        return mUser;
    }

}
