/*
 * Failure event for the global-goods request; a null FailInfo throws IllegalArgumentException.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetGlobalGoodsFailEvent extends AbsFailEvent {
    public GetGlobalGoodsFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
