/*
 * Carries one User in a final field, set without a null check and returned unchanged.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.User;

/**
 * LoginSuccessEvent
 * 登录成功事件
 */
public class LoginSuccessEvent {

    private final User mUser;

    public LoginSuccessEvent(User user) {
        mUser = user;
    }

    public User getUser() {
        return mUser;
    }

}
