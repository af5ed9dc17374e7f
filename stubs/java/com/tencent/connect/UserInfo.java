/*
 * Stand-in for com.tencent.connect.UserInfo of the QQ connect SDK, which fetched the signed-in QQ
 * user's profile. There is no QQ service here: getUserInfo reports an error to its listener.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * Reports to {@code listener}, on the main thread, that the profile could not be fetched.
     */
    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(-6, "QQ user info is not available", null));
            }
        });
    }
}
