/*
 * Success event for after-sale history; it holds the given GetAfterSaleHistoryWrapper in a final
 * field and getmWrapper returns it as is.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.GetAfterSaleHistoryWrapper;

public class GetAfterSaleHistorySuccessEvent {
    private final GetAfterSaleHistoryWrapper mWrapper;
    public GetAfterSaleHistorySuccessEvent(GetAfterSaleHistoryWrapper wrapper) {
        mWrapper=wrapper;
    }

    public GetAfterSaleHistoryWrapper getmWrapper() {
        return mWrapper;
    }
}
