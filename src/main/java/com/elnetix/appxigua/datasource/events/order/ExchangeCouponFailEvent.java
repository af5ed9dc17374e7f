/*
 * Failure event for exchanging a coupon; its FailInfo passes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class ExchangeCouponFailEvent extends AbsFailEvent{
    public ExchangeCouponFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
