/*
 * Failure event for loading the cart; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetCartFailEvent extends AbsFailEvent {

    public GetCartFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
