/*
 * Stand-in for com.tencent.tauth.Tencent of the QQ connect SDK. There is no QQ sign-in service
 * here: login reports an error to its listener, and the session holds only what is set on it.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {

    /** The QQ SDK's code for a failed network call. */
    static final int ERROR_UNAVAILABLE = -6;

    private final QQToken qqToken;
    private long expiresAt;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Whether an open id and an unexpired access token are set.
     */
    public boolean isSessionValid() {
        return qqToken.getOpenId() != null && qqToken.getAccessToken() != null
                && System.currentTimeMillis() < expiresAt;
    }

    /**
     * Reports to {@code listener}, on the main thread, that QQ sign-in is not available.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(ERROR_UNAVAILABLE,
                            "QQ sign-in is not available", null));
                }
            });
        }
        return ERROR_UNAVAILABLE;
    }

    public void logout(Context context) {
        qqToken.setOpenId(null);
        qqToken.setAccessToken(null);
        expiresAt = 0;
    }

    /**
     * Takes QQ's sign-in result from an activity result; none comes here.
     *
     * @return whether the result was QQ's
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
                                               IUiListener listener) {
        return false;
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    /**
     * @param expiresIn seconds from now
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken);
        long seconds = 0;
        try {
            seconds = Long.parseLong(expiresIn);
        } catch (NumberFormatException e) {
            // no expiry given: the token counts as expired
        }
        expiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}
