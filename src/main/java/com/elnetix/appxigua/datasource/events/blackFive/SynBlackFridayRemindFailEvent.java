/*
 * Failure event for syncing the Black Friday reminder; building it with a null FailInfo throws
 * IllegalArgumentException.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class SynBlackFridayRemindFailEvent extends AbsFailEvent {
    public SynBlackFridayRemindFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
