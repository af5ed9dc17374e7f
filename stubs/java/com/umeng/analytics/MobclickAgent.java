/*
 * Stand-in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK: page sessions are
 * not recorded or sent anywhere here.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
