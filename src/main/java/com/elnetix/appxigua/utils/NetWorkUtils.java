/*
 * Answers two yes/no questions about the active network from the system ConnectivityManager. Both
 * answer false when the service is missing or no network is active.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkUtils {

    /**
     * 有可用的网络连接
     */
    public static boolean checkNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // An active network is not enough; it must also report isConnected, so a network that is
        // still connecting counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * 当前连接是 WiFi
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only TYPE_WIFI counts, so mobile data and other transports give false even when
        // connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
