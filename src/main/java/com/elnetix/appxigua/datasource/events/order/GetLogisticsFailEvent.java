/*
 * Failure event for logistics; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetLogisticsFailEvent extends AbsFailEvent {

    public GetLogisticsFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
