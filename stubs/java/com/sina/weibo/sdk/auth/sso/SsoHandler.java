/*
 * Stand-in for com.sina.weibo.sdk.auth.sso.SsoHandler of the Weibo SDK, which signed in through
 * the Weibo app or Weibo's web page. There is no Weibo sign-in service here: authorize reports an
 * exception to its listener.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class SsoHandler {

    private final Activity activity;
    private final AuthInfo authInfo;

    public SsoHandler(Activity activity, AuthInfo authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    /**
     * Reports to {@code listener}, on the main thread, that Weibo sign-in is not available.
     */
    public void authorize(final WeiboAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onWeiboException(new WeiboException("Weibo sign-in is not available"));
            }
        });
    }

    /**
     * Takes the Weibo app's sign-in result from an activity result; none comes here.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
