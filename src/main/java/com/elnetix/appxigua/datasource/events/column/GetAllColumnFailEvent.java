/*
 * Marks a failed fetch of all columns; the constructor only forwards the given FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.column;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetAllColumnFailEvent extends AbsFailEvent {

    public GetAllColumnFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
