/*
 * Failure event for the message-center list; building it with a null FailInfo throws
 * IllegalArgumentException.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetMessageCenterListFailEvent extends AbsFailEvent {
    public GetMessageCenterListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
