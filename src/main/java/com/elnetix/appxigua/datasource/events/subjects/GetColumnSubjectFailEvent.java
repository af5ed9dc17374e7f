/*
 * Failure event with no state of its own; the FailInfo is forwarded to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetColumnSubjectFailEvent extends AbsFailEvent {
    public GetColumnSubjectFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
