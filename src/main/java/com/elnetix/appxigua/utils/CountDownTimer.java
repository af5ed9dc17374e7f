/*
 * Abstract countdown driven by one Handler message that reschedules itself. start fixes an end
 * time on the elapsedRealtime clock and posts the first message. Each message either finishes,
 * waits out the remainder, or calls onTick and schedules the next tick. cancel, start and the
 * handler all lock the timer object, and the mCancelled flag stops callbacks after cancel, even
 * when cancel is called from inside onTick.
 */
package com.elnetix.appxigua.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时：每隔 countDownInterval 毫秒回调一次 onTick，到期回调 onFinish。
 * 与系统的 CountDownTimer 用法相同，cancel() 之后（包括在 onTick 中调用）不会再有任何回调。
 */
public abstract class CountDownTimer {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    /**
     * Checked under the lock in every message, so a message already queued does nothing after
     * cancel.
     */
    private boolean mCancelled = false;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        // Removes pending messages so a cancelled timer does not even wake up again.
        mHandler.removeMessages(MSG);
    }

    public final synchronized CountDownTimer start() {
        // Clears the flag so a timer that was cancelled can be started again.
        mCancelled = false;
        // A zero or negative duration calls onFinish at once, synchronously, with no onTick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime is not affected by wall clock changes, so the end time stays valid if
        // the user changes the time.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Created with no Looper, so it binds to the thread that constructs the timer; that thread
     * needs a Looper and receives every callback.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    // onFinish is called once and nothing is rescheduled after it.
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    // 剩余不足一个间隔，不再 onTick，直接等到结束
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    // Taken before onTick so the time onTick itself takes can be measured.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // onTick 本身的耗时从下一次的延时中扣除
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();
                    // If onTick took longer than an interval, whole intervals are added until the
                    // delay is non-negative, skipping missed ticks. With an interval of 1000 and
                    // onTick taking 2300, the delay goes from -1300 to -300 to 700.
                    while (delay < 0) {
                        delay += mCountdownInterval;
                    }
                    // onTick may have called cancel; this check keeps a cancelled timer from
                    // posting again.
                    if (!mCancelled) {
                        sendMessageDelayed(obtainMessage(MSG), delay);
                    }
                }
            }
        }
    };
}
