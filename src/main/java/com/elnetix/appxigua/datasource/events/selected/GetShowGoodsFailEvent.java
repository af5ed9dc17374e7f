/*
 * Failure event for show goods; the constructor only forwards its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetShowGoodsFailEvent extends AbsFailEvent {
    public GetShowGoodsFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
