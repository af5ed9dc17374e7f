/*
 * Marks a failed brand collect list fetch; the constructor only forwards the given FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetBrandCollectListFailEvent extends AbsFailEvent {
    public GetBrandCollectListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
