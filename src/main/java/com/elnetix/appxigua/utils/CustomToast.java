/*
 * Shows a toast for a caller-given number of milliseconds by posting a cancel Runnable on the
 * main-thread Handler. One static Toast is shared across calls, so repeated calls replace the text
 * and restart the timer instead of stacking toasts.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 可指定显示时长（毫秒）的 Toast。连续调用时复用同一个 Toast，只更新文字并重新计时。
 */
public class CustomToast {

    private static Toast mToast;
    /**
     * Bound to the main Looper so the cancel always runs on the UI thread, whichever thread posted
     * it.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());
    private static final Runnable mCancel = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
        }
    };

    public static void showToast(Context context, String text, int duration) {
        // Drops the cancel from the previous call, so its timer cannot close this new text early.
        mHandler.removeCallbacks(mCancel);
        if (mToast != null) {
            mToast.setText(text);
        } else {
            // Uses the application context so the static toast keeps no Activity alive. It is
            // built with LENGTH_LONG so the posted cancel, not the toast's own length, ends a
            // shorter display.
            mToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        // Time is counted from this call; for example, a duration of 2000 hides the toast about 2
        // seconds later.
        mHandler.postDelayed(mCancel, duration);
        mToast.show();
    }
}
