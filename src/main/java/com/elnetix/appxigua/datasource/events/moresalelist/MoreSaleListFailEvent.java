/*
 * Failure event for the more-sale list; its FailInfo is passed unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.moresalelist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class MoreSaleListFailEvent extends AbsFailEvent {

    public MoreSaleListFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
