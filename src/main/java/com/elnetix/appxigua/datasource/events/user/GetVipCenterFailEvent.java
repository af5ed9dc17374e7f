/*
 * Failure event with no fields or methods of its own beyond forwarding its FailInfo to the base
 * class.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetVipCenterFailEvent
 * xigua会员中心
 *
 */
public class GetVipCenterFailEvent extends AbsFailEvent {
    public GetVipCenterFailEvent(FailInfo failInfo) {
        super(failInfo);
    }


}
