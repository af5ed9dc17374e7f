/*
 * Failure event for loading after-sale history; its FailInfo is passed unchanged to the
 * AbsFailEvent base.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetAfterSaleHistoryFailEvent extends AbsFailEvent {

    public GetAfterSaleHistoryFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
