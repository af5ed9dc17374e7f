/*
 * Failure event for adding to the cart; FailInfo is handed unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class AddCartFailEvent extends AbsFailEvent {

    public AddCartFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
