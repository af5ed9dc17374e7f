/*
 * Holds one User in a final field, assigned once and returned by reference without checks.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.User;

/**
 * ThirdLoginSuccessEvent
 */
public class ThirdLoginSuccessEvent {

    private final User mUser;

    public ThirdLoginSuccessEvent(User user) {
        mUser = user;
    }

    public User getUser() {
        return mUser;
    }
}
