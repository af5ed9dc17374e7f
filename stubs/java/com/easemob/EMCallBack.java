/*
 * Stand-in for com.easemob.EMCallBack of the Easemob (Hyphenate) chat SDK 2.x: the result of an
 * asynchronous chat call.
 */
package com.easemob;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
