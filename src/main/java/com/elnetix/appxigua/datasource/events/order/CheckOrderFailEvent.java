/*
 * Failure event for an order check; its FailInfo goes straight to the AbsFailEvent constructor.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class CheckOrderFailEvent extends AbsFailEvent {

    public CheckOrderFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
