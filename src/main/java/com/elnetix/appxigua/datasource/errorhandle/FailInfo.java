/*
 * Base failure record holding one message string; the field is public and can be reassigned.
 */
package com.elnetix.appxigua.datasource.errorhandle;

/**
 * 访问失败信息
 */
public class FailInfo {
    public String msg;

    public FailInfo(String msg) {
        this.msg = msg;
    }
}
