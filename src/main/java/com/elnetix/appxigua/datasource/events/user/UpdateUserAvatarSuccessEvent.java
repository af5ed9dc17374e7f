/*
 * Immutable event that carries the URL string given for a successful avatar update.
 */
package com.elnetix.appxigua.datasource.events.user;

public class UpdateUserAvatarSuccessEvent{

    private final String mUrl;

    public UpdateUserAvatarSuccessEvent(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
