/*
 * Failure event with no state of its own; the FailInfo is stored by AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSubjectsFailEvent extends AbsFailEvent {
    public GetSubjectsFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
