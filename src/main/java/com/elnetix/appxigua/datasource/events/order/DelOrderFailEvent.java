/*
 * Failure event for deleting an order; its FailInfo is handed unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class DelOrderFailEvent extends AbsFailEvent {

    public DelOrderFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
