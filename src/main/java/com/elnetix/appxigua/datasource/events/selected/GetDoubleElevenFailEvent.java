/*
 * Failure event for the double eleven data; the constructor only forwards its FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetDoubleElevenFailEvent extends AbsFailEvent {
    public GetDoubleElevenFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
