/*
 * Failure event for syncing the cart; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class SyncCartFailEvent extends AbsFailEvent {

    public SyncCartFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
