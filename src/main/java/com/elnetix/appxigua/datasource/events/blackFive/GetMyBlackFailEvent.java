/*
 * Failure event for the MyBlack request; a null FailInfo throws IllegalArgumentException.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetMyBlackFailEvent extends AbsFailEvent {
    public GetMyBlackFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
