/*
 * Failure event for the selected data; the constructor only forwards its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSelectedFailEvent extends AbsFailEvent {
    public GetSelectedFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
