/*
 * Reads this app's versionName from PackageManager and returns "" both when the name is unset and
 * when the lookup fails, so callers never get null.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本信息
 */
public class VersionUtils {

    /**
     * 当前应用的版本名（versionName），取不到时为 ""。
     */
    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
