/*
 * Success event for the message total, carrying one MessageTotalWrapper; the final reference is
 * stored unchecked and returned as given.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

import com.elnetix.appxigua.model.messagecenter.MessageTotalWrapper;

public class GetMyMessageTotalSuccessEvent {

    private final MessageTotalWrapper dataWrapper;

    public GetMyMessageTotalSuccessEvent(MessageTotalWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public MessageTotalWrapper getDataWrapper() {
        return dataWrapper;
    }
}
