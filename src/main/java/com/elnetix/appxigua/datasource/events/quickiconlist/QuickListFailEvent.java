/*
 * Failure event for the quick list; adds nothing beyond handing its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.quickiconlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class QuickListFailEvent extends AbsFailEvent {
    public QuickListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }


}
