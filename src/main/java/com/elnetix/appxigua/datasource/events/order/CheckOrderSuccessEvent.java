/*
 * Success event for an order check; the given CheckOrderWrapper is held in a final field and
 * returned by reference from the getter.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.CheckOrderWrapper;

public class CheckOrderSuccessEvent {

    private final CheckOrderWrapper mCheckOrderWrapper;

    public CheckOrderSuccessEvent(CheckOrderWrapper checkOrderWrapper) {
        this.mCheckOrderWrapper = checkOrderWrapper;
    }

    public CheckOrderWrapper getCheckOrderWrapper() {
        return mCheckOrderWrapper;
    }
}
