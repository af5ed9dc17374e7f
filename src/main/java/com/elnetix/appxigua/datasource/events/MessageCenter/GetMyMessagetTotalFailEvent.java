/*
 * Failure event for the message-total request; the base constructor throws on null, so the
 * delegating getFailInfo override never returns null.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetMyMessagetTotalFailEvent extends AbsFailEvent {

    public GetMyMessagetTotalFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
