/*
 * Event carrying one string naming where the refresh request came from, set at construction and
 * read through getFrom.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

/**
 * 刷新时间，  判断是否要刷新黑色星期五数据
 */
public class RefushBlackFiveEvent {

    private String from;

    public RefushBlackFiveEvent(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
