/*
 * Failure type for the good-goods request that hands its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetGoodGoodsFailEvent extends AbsFailEvent {
    public GetGoodGoodsFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * The override just calls the superclass getter, so its result is the inherited one.
     */
    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
