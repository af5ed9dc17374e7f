/*
 * Failure event for updating the cart; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class UpdateCartFailEvent extends AbsFailEvent {

    public UpdateCartFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
