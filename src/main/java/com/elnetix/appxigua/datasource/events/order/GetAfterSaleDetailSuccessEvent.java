/*
 * Success event for after-sale detail; the AfterSaleDetailWrapper is kept in a final field and
 * returned by reference from getmWrapper.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;

public class GetAfterSaleDetailSuccessEvent {

    private final AfterSaleDetailWrapper mWrapper;
    public GetAfterSaleDetailSuccessEvent(AfterSaleDetailWrapper wrapper) {
        mWrapper=wrapper;
    }

    public AfterSaleDetailWrapper getmWrapper() {
        return mWrapper;
    }
}
