/*
 * Failure event for message deletion; the base constructor rejects null, and the getFailInfo
 * override only delegates, so it never returns null.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class DeleteMessageFailEvent extends AbsFailEvent {

    public DeleteMessageFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
