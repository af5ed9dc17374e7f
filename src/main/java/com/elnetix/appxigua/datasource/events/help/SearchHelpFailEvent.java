/*
 * Failure event for a help search; its FailInfo goes unchanged to the AbsFailEvent base.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class SearchHelpFailEvent extends AbsFailEvent {

    public SearchHelpFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
