/*
 * Failure event for committing an order; its FailInfo goes unchanged to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class CommitOrderFailEvent extends AbsFailEvent {

    public CommitOrderFailEvent(FailInfo errorInfo) {
        super(errorInfo);
    }
}
