/*
 * Success event for logistics; the given LogisticsWrapper is held in a final field and returned by
 * reference, null included.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.LogisticsWrapper;

public class GetLogisticsSuccessEvent {

    private final LogisticsWrapper mLogisticsWrapper;

    public GetLogisticsSuccessEvent(LogisticsWrapper logisticsWrapper) {
        this.mLogisticsWrapper = logisticsWrapper;
    }

    public LogisticsWrapper getLogisticsWrapper() {
        return mLogisticsWrapper;
    }
}
