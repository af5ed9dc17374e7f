/*
 * Stand-in for com.umeng.analytics.AnalyticsConfig of the Umeng analytics SDK: the app's channel
 * name, read as the SDK did from the manifest's UMENG_CHANNEL meta-data.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AnalyticsConfig {

    /**
     * The UMENG_CHANNEL meta-data of the application, or null when there is none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                return channel == null ? null : channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no channel
        }
        return null;
    }
}
