/*
 * Holds one string, set once at construction and returned unchanged, with no null check.
 */
package com.elnetix.appxigua.datasource.events.pay;

public class GetChangeInfoSuccessEvent {
    private final String mChangeString;

    public GetChangeInfoSuccessEvent(String ChangeString) {
        mChangeString = ChangeString;
    }

    public String getChangeString() {
        return mChangeString;
    }
}
