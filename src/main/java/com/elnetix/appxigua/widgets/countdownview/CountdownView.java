package com.elnetix.appxigua.widgets.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as "HH:MM:SS" and counts it down once a second after start(millis).
 * When a running countdown reaches zero the end listener is told once. A time of zero or less
 * shows 00:00:00 and does not count.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private OnCountdownEndListener mOnCountdownEndListener;
    private long mEndAt;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            long left = mEndAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mRunning = false;
                updateShow(0);
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
                return;
            }
            updateShow(left);
            // Ticks on the next whole second of the remaining time.
            long delay = left % 1000;
            postDelayed(this, delay == 0 ? 1000 : delay);
        }
    };

    public CountdownView(Context context) {
        super(context);
        updateShow(0);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateShow(0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateShow(0);
    }

    /**
     * Starts counting down from millis; a countdown already running is replaced.
     */
    public void start(long millis) {
        stop();
        if (millis <= 0) {
            updateShow(0);
            return;
        }
        mEndAt = SystemClock.elapsedRealtime() + millis;
        mRunning = true;
        updateShow(millis);
        long delay = millis % 1000;
        postDelayed(mTick, delay == 0 ? 1000 : delay);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.mOnCountdownEndListener = onCountdownEndListener;
    }

    /**
     * Whole seconds are rounded up, so 1500 ms shows 00:00:02.
     */
    private void updateShow(long millis) {
        long seconds = (millis + 999) / 1000;
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        setText(String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            removeCallbacks(mTick);
            post(mTick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }
}
