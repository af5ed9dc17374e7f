package com.elnetix.appxigua.utils;

/**
 * 通用工具
 */
public class CommonUtils {

    // Start far in the past, so the first click is never taken for a repeat.
    private static long lastClickTime = Long.MIN_VALUE / 2;

    /**
     * 800 毫秒内的连续点击返回 true
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
