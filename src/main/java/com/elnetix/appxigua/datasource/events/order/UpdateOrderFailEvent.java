/*
 * Failure event for updating an order; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class UpdateOrderFailEvent extends AbsFailEvent {

    public UpdateOrderFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
