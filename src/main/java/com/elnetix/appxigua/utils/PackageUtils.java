/*
 * Tells whether a package is installed by asking PackageManager for its info. A normal return
 * means installed, and NameNotFoundException means not installed.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 包管理
 */
public class PackageUtils {

    /**
     * 设备上是否装有该包名的应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
