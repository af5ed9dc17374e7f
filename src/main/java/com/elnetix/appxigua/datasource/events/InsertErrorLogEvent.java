/*
 * Event carrying error text as a plain String, not a FailInfo, so it has no null check.
 */
package com.elnetix.appxigua.datasource.events;

/**
 * 错误记录上传事件
 */
public class InsertErrorLogEvent {

    private String failInfo;

    public InsertErrorLogEvent(String failInfo) {
        this.failInfo = failInfo;
    }

    public String getFailInfo() {
        return failInfo;
    }
}
