/*
 * Success event for boot advertising that carries one Action; the reference is final, stored
 * unchecked and returned as given.
 */
package com.elnetix.appxigua.datasource.events.Action;

import com.elnetix.appxigua.model.Action.Action;

public class GetBootAdvertisingSuccessEvent {

    private final Action action;

    public GetBootAdvertisingSuccessEvent(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

}
