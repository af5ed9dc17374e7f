/*
 * Failure event for getting change info; its constructor passes the given FailInfo straight to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.pay;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetChangeInfoFailEvent extends AbsFailEvent {
    public GetChangeInfoFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
