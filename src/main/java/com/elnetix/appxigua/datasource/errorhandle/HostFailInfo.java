/*
 * Failure record for host errors, carrying only the message passed to the base class.
 */
package com.elnetix.appxigua.datasource.errorhandle;

/**
 * Host 错误信息
 */
public class HostFailInfo extends FailInfo {

    public HostFailInfo(String msg) {
        super(msg);
    }
}
