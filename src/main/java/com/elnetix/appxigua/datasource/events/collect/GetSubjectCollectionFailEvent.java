/*
 * Marks a failed subject collection fetch; the constructor only forwards the given FailInfo to
 * AbsFailEvent, adding no state.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSubjectCollectionFailEvent extends AbsFailEvent {
    public GetSubjectCollectionFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
