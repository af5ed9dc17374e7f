/*
 * Holds one User reference, fixed at construction and returned as is; the object is shared, not
 * copied.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.User;

/**
 * RegisterSuccessEvent
 * 注册成功事件
 */
public class RegisterSuccessEvent {
    private final User mUser;

    public RegisterSuccessEvent(User user) {
        mUser = user;
    }

    public User getUser() {
        return mUser;
    }

}
