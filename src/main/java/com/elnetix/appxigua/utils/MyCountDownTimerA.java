/*
 * Relays ticks and finish to the listener in the same way as MyCountDownTimer, but the text has no
 * day part, so hours keep counting past 24. With a null listener, both callbacks are dropped.
 */
package com.elnetix.appxigua.utils;

/**
 * 秒杀倒计时：每次 tick 把剩余时间格式化为 "HH:MM:SS"（小时可超过 24）交给监听器，到期时 OnFinishListener(true)。
 */
public class MyCountDownTimerA extends CountDownTimer {

    public interface CountDownTimerListener {
        void OnTickListener(long millisUntilFinished, String formatLongToTimeStr);

        void OnFinishListener(Boolean isFinish);
    }

    private final CountDownTimerListener mListener;

    public MyCountDownTimerA(CountDownTimerListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mListener != null) {
            mListener.OnTickListener(millisUntilFinished, formatLongToTimeStr(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        if (mListener != null) {
            mListener.OnFinishListener(true);
        }
    }

    /**
     * Only whole seconds count: 90061000 ms gives 25 h, 1 min and 1 s, so "25:01:01". %02d pads to
     * two digits but never cuts, so 100 hours shows as "100:00:00".
     */
    private static String formatLongToTimeStr(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
