/*
 * Failure event with no added state; the FailInfo is passed on to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSubjectDetailFailEvent extends AbsFailEvent {
    public GetSubjectDetailFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
