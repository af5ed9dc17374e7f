/*
 * Failure record that adds a numeric status code to the inherited message; the code is final once
 * set.
 */
package com.elnetix.appxigua.datasource.errorhandle;

/**
 * Api 失败信息
 */
public class ApiFailInfo extends FailInfo {

    public final int statusCode;

    public ApiFailInfo(String msg, int statusCode) {
        super(msg);
        this.statusCode = statusCode;
    }

}
