/*
 * Failure event for order detail; its FailInfo is passed unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetOrderDetailFailEvent extends AbsFailEvent {

    public GetOrderDetailFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
