/*
 * Failure event for a commission page; its FailInfo goes straight to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetCommissionPageFailEvent extends AbsFailEvent {

    public GetCommissionPageFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
