/*
 * Failure event for a help list by category; it passes its FailInfo unchanged to the AbsFailEvent
 * base.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetHelpListByCategoryFailEvent extends AbsFailEvent {

    public GetHelpListByCategoryFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
