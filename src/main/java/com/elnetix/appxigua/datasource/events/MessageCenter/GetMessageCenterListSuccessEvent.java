/*
 * Success event pairing a MessageCenterListWrapper with an int type; getList returns the wrapper
 * itself, not a list taken out of it.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

import com.elnetix.appxigua.model.messagecenter.MessageCenterListWrapper;

public class GetMessageCenterListSuccessEvent {
    private final MessageCenterListWrapper wrapper;
    /**
     * Passed through unchanged; this class gives no meaning to any particular number.
     */
    private final int type;

    public GetMessageCenterListSuccessEvent(MessageCenterListWrapper wrapper, int type) {
        this.wrapper = wrapper;
        this.type = type;
    }

    public MessageCenterListWrapper getList() {
        return wrapper;
    }

    public int getType() {
        return type;
    }
}
