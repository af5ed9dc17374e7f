/*
 * Failure type for the top list request that passes its FailInfo to AbsFailEvent and adds no
 * state.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetTopListFailEvent extends AbsFailEvent {

    public GetTopListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
