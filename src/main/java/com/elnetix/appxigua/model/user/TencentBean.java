/*
 * Holds QQ login authorisation fields parsed by Gson; expires_in stays a string, so time
 * arithmetic needs it parsed first, and nothing changes after parsing.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * QQ 登录取得的授权信息.
 */
public class TencentBean {

    @SerializedName("open_id")
    @Expose
    private String openId;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("expires_in")
    @Expose
    private String expiresIn;

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }
}
