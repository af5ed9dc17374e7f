/*
 * Failure event for deleting from the cart; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class DelCartFailEvent extends AbsFailEvent {

    public DelCartFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
