/*
 * Failure event for an after-sale application; its FailInfo is passed unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class ApplyAfterSalelFailEvent extends AbsFailEvent{
    public ApplyAfterSalelFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
