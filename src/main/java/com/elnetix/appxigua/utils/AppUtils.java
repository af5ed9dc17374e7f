/*
 * Reads an installed package's versionCode and returns 0 when the package is not found.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 指定包的 versionCode，取不到时为 0。
     */
    public static int getVersionCode(Context context, String packageName) {
        try {
            // Flags 0 asks for basic package info only, which is enough for versionCode.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
