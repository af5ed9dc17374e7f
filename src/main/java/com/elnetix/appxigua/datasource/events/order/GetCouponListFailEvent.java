/*
 * Failure event for a coupon list; its FailInfo passes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetCouponListFailEvent extends AbsFailEvent{
    public GetCouponListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
