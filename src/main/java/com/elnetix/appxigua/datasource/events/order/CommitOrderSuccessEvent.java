/*
 * Success event for committing an order; it stores the CommitOrderWrapper reference once, in a
 * final field, and hands back that same object.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.CommitOrderWrapper;

public class CommitOrderSuccessEvent {

    private final CommitOrderWrapper mCommitOrderWrapper;

    public CommitOrderSuccessEvent(CommitOrderWrapper commitOrderWrapper) {
        this.mCommitOrderWrapper = commitOrderWrapper;
    }

    public CommitOrderWrapper getCommitOrderWrapper() {
        return mCommitOrderWrapper;
    }
}
