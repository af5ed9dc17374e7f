/*
 * Failure event for cleaning search history; the constructor only forwards its FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class CleanSearchHistoryFailEvent extends AbsFailEvent{
    public CleanSearchHistoryFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
