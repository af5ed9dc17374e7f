/*
 * Stand-in for com.tencent.mm.sdk.openapi.IWXAPI of the WeChat SDK: the link to the WeChat app.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    /**
     * Registers the app with WeChat; false when that could not be done.
     */
    boolean registerApp(String appId);

    /**
     * Sends {@code req} to the WeChat app; false when it was not sent.
     */
    boolean sendReq(BaseReq req);
}
