/*
 * Failure type for the CorD collect operation; the constructor hands the given FailInfo to
 * AbsFailEvent and adds nothing.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class CorDCollectFailEvent extends AbsFailEvent  {
    public CorDCollectFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
