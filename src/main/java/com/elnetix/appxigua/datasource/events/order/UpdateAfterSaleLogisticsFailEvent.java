/*
 * Failure event for updating after-sale logistics; its FailInfo is passed unchanged to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class UpdateAfterSaleLogisticsFailEvent extends AbsFailEvent {

    public UpdateAfterSaleLogisticsFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
