/*
 * Holds one NewVersion object in a final field, set by the constructor without checks and returned
 * by reference to the receiver.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.NewVersion;

/**
 * GetNewestVersionSuccessEvent
 * 获取最新版本号
 */
public class GetNewestVersionSuccessEvent {
    private final NewVersion newVersion;

    public GetNewestVersionSuccessEvent(NewVersion newVersion) {
        this.newVersion = newVersion;
    }

    public NewVersion getNewVersion() {
        return newVersion;
    }
}
