/*
 * Stand-in for com.zxinsight.Session of the MagicWindow SDK: activity sessions are not recorded
 * or sent anywhere here.
 */
package com.zxinsight;

import android.content.Context;

public class Session {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
