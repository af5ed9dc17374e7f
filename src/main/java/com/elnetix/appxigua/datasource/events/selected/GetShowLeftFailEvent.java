/*
 * Failure event for show left data; the constructor only forwards its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetShowLeftFailEvent extends AbsFailEvent {
    public GetShowLeftFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
