/*
 * Holds WeChat user fields parsed by Gson: open_id, unionid, nickname, sex, headimgurl and city.
 * Every value, sex included, is a string as received, and no setter exists, so an instance holds
 * only what parsing put in.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 微信登录取得的用户信息.
 */
public class WxSecondBean {

    @SerializedName("open_id")
    @Expose
    private String openId;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("sex")
    @Expose
    private String sex;

    @SerializedName("headimgurl")
    @Expose
    private String headimgurl;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("unionid")
    @Expose
    private String unionid;

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getCity() {
        return city;
    }

    public String getUnionid() {
        return unionid;
    }
}
