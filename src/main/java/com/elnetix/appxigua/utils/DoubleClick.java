package com.elnetix.appxigua.utils;

/**
 * 防止重复点击：距上一次被放行的点击不足间隔时返回 true，调用方丢弃这次点击。
 */
public class DoubleClick {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    // Start far in the past, so the first click is never taken for a repeat even when the clock
    // starts near zero.
    private static long lastClickTime = Long.MIN_VALUE / 2;
    private static long lastClickTimeS = Long.MIN_VALUE / 2;

    /**
     * 500 毫秒内的重复点击
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 指定间隔（毫秒）内的重复点击
     */
    public static synchronized boolean isFastClickS(long delay) {
        long time = System.currentTimeMillis();
        if (time - lastClickTimeS < delay) {
            return true;
        }
        lastClickTimeS = time;
        return false;
    }
}
