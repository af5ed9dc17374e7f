package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * Failure counterpart of GetOrderListSuccessEvent; carries the FailInfo it was given and the
 * type of the list that failed.
 */
public class GetOrderListFailEvent extends AbsFailEvent {

    private final String mType;

    public GetOrderListFailEvent(FailInfo errorInfo, String type) {
        super(errorInfo);
        mType = type;
    }

    public String getType() {
        return mType;
    }
}
