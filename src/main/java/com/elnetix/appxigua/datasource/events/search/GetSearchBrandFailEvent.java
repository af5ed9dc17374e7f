/*
 * Failure event for brand search; the constructor only forwards its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSearchBrandFailEvent extends AbsFailEvent{
    public GetSearchBrandFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
