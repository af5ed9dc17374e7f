/*
 * Failure event for loading after-sale detail; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetAfterSaleDetailFailEvent extends AbsFailEvent {

    public GetAfterSaleDetailFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
