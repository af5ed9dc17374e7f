package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * Failure counterpart of GetOrderListSuccessEvent; carries the FailInfo it was given.
 */
public class GetOrderListFailEvent extends AbsFailEvent {

    public GetOrderListFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
