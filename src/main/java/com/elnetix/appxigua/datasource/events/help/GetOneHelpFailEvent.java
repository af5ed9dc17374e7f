/*
 * Failure event for fetching a single help entry; its FailInfo goes straight to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetOneHelpFailEvent extends AbsFailEvent {

    public GetOneHelpFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
