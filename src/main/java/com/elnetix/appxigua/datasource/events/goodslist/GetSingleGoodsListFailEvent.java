/*
 * Failure type for the single goods list request that passes its FailInfo to AbsFailEvent and adds
 * no state.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSingleGoodsListFailEvent extends AbsFailEvent {

    public GetSingleGoodsListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
