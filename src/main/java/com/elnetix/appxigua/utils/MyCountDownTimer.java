/*
 * Turns each tick of CountDownTimer into a remaining-time text with a day part, and passes it with
 * the raw milliseconds to a CountDownTimerListener; finishing is reported as true. With a null
 * listener, both ticks and finish are dropped.
 */
package com.elnetix.appxigua.utils;

/**
 * 活动剩余时间倒计时：每次 tick 把剩余时间格式化为 "X天HH:MM:SS"（不足一天时为 "HH:MM:SS"）交给监听器，
 * 到期时 OnFinishListener(true)。
 */
public class MyCountDownTimer extends CountDownTimer {

    public interface CountDownTimerListener {
        void OnTickListener(long millisUntilFinished, String hms);

        void OnFinishListener(Boolean flag);
    }

    private final CountDownTimerListener mListener;

    public MyCountDownTimer(CountDownTimerListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mListener != null) {
            mListener.OnTickListener(millisUntilFinished, formatTime(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        if (mListener != null) {
            mListener.OnFinishListener(true);
        }
    }

    /**
     * Any part under a second is dropped before splitting: 90061000 ms is 90061 s, which is 1 day,
     * 1 h, 1 min and 1 s, giving "1天01:01:01". Under a day, the day part is left off.
     */
    private static String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long days = totalSeconds / (24 * 3600);
        long hours = totalSeconds % (24 * 3600) / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        String hms = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "天" + hms : hms;
    }
}
