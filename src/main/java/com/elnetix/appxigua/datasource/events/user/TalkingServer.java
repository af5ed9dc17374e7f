/*
 * Carries one logisticId string, set in the constructor and returned unchanged; nothing else is
 * stored.
 */
package com.elnetix.appxigua.datasource.events.user;

/**
 * TalkingServer
 * 在线客服事件
 */
public class TalkingServer {
    private String logisticId;

    public TalkingServer(String logisticId) {
        this.logisticId = logisticId;
    }

    public String getLogisticId() {
        return logisticId;
    }
}
