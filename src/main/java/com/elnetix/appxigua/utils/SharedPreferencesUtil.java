/*
 * Reads and writes boolean flags in the private "config" SharedPreferences file, caching that
 * instance in a static field on first use by either method.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences缓存
 *
 */
public class SharedPreferencesUtil {

    private static SharedPreferences sp;

    public static void saveBoolean(Context context, String key, boolean flag) {
        if (sp == null) {
            sp = context.getSharedPreferences("config", context.MODE_PRIVATE);
        }
        // commit() writes synchronously, so the flag is persisted by the time saveBoolean returns.
        sp.edit().putBoolean(key, flag)
                .commit();
    }

    public static boolean getBoolean(Context context, String key, boolean flag) {
        if (sp == null) {
            sp = context.getSharedPreferences("config", context.MODE_PRIVATE);
        }
        // flag is returned when the key is absent.
        return sp.getBoolean(key, flag);
    }
}
