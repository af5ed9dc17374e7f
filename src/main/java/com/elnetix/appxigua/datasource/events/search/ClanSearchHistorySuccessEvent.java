/*
 * Carries one type string, stored once in the constructor and returned unchanged by getType.
 */
package com.elnetix.appxigua.datasource.events.search;

/**
 * 清空历史搜索Event
 */
public class ClanSearchHistorySuccessEvent {
    private final String type;
    public ClanSearchHistorySuccessEvent(String type) {
        this.type=type;
    }

    public String getType() {
        return type;
    }
}
