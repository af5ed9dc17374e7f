/*
 * Stores the uid and access token from a Weibo OAuth2 token in a private SharedPreferences file.
 * Only writing is done here.
 */
package com.elnetix.appxigua.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * 保存新浪微博授权得到的 uid 和 token。
 */
public class AccessTokenKeeper {

    /**
     * Fixed file name; any code that reads these values must use the same name and keys.
     */
    private static final String PREFERENCES_NAME = "com_weibo_sdk_android";
    private static final String KEY_UID = "uid";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        // A null context or token writes nothing, so existing saved values stay as they are.
        if (context == null || token == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // commit writes synchronously on the calling thread and both keys are saved in one edit.
        pref.edit()
                .putString(KEY_UID, token.getUid())
                .putString(KEY_ACCESS_TOKEN, token.getToken())
                .commit();
    }
}
