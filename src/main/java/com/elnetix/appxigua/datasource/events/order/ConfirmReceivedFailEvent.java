/*
 * Failure event for confirming receipt; its FailInfo is passed unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class ConfirmReceivedFailEvent extends AbsFailEvent {

    public ConfirmReceivedFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
