/*
 * Failure event for preferred brands; the constructor only forwards its FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetPreferBrandFailEvent extends AbsFailEvent {
    public GetPreferBrandFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
