/*
 * Failure type for a coupon exchange that hands its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 兑换失败
 *
 */
public class GetExchangeCouponFailEvent extends AbsFailEvent{

    public GetExchangeCouponFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * The override only delegates to the superclass, so it returns exactly what the inherited
     * getter would.
     */
    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
