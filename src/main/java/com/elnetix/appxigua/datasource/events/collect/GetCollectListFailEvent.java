/*
 * Marks a failed collect list fetch; the constructor only passes the given FailInfo up to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetCollectListFailEvent extends AbsFailEvent {
    public GetCollectListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
