/*
 * Failure event for a help-category request; its FailInfo goes straight to the AbsFailEvent
 * constructor.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetHelpCategoryFailEvent extends AbsFailEvent {

    public GetHelpCategoryFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
