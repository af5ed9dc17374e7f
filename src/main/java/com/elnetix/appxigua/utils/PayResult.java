/*
 * Pulls the resultStatus and result values out of a raw pay result string. memo is listed in KEYS
 * only so that its start can end another value. A null or empty input leaves both values null.
 */
package com.elnetix.appxigua.utils;

import android.text.TextUtils;

/**
 * 支付宝 PayTask.pay 返回的结果串：resultStatus={9000};memo={...};result={...}。
 * resultStatus 为 "9000" 表示支付成功，"8000" 表示结果确认中，其他为失败。
 */
public class PayResult {

    private static final String[] KEYS = {"resultStatus", "memo", "result"};

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        resultStatus = getValue(rawResult, "resultStatus");
        result = getValue(rawResult, "result");
    }

    /**
     * key={value} 中的 value：到下一个 ";其他key={" 之前（没有则到末尾）的最后一个 "}" 为止。
     * 没有该 key 时为 null。
     */
    private static String getValue(String raw, String key) {
        // For raw "resultStatus={9000};memo={ok};result={x}" and key "result", start falls after
        // ";result={". No later key follows, so end is the string length, and the last "}" gives
        // "x". The key must begin the string or follow a ";", otherwise the value is null.
        String prefix = key + "={";
        int start = -1;
        if (raw.startsWith(prefix)) {
            start = prefix.length();
        } else {
            int index = raw.indexOf(";" + prefix);
            if (index >= 0) {
                start = index + 1 + prefix.length();
            }
        }
        if (start < 0) {
            return null;
        }
        int end = raw.length();
        for (String other : KEYS) {
            int next = raw.indexOf(";" + other + "={", start);
            if (next >= 0 && next < end) {
                end = next;
            }
        }
        int close = raw.lastIndexOf('}', end - 1);
        // With no "}" between start and end, the value runs to end unchanged.
        if (close < start) {
            return raw.substring(start, end);
        }
        return raw.substring(start, close);
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
