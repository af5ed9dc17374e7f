/*
 * Failure event for hot keywords; the constructor only forwards its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetHotKeyWordFailEvent extends AbsFailEvent{
    public GetHotKeyWordFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
