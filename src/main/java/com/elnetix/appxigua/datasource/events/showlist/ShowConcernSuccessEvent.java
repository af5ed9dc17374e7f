/*
 * Event holding four String values, concern, toUserId, isPraise and msgId, all set together in the
 * constructor; there are no setters, and the strings are stored without parsing or null checks.
 */
package com.elnetix.appxigua.datasource.events.showlist;

public class ShowConcernSuccessEvent {
    private String concern;
    private String toUserId;
    private String isPraise;
    private String msgId;

    public ShowConcernSuccessEvent(String concern, String toUserId, String isPraise, String msgId) {
        this.concern = concern;
        this.toUserId = toUserId;
        this.isPraise = isPraise;
        this.msgId = msgId;
    }

    public String getConcern() {
        return concern;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getToUserId() {
        return toUserId;
    }
}
