/*
 * Holds user fields from a Weibo login reply, parsed by Gson from gender, name, avatar_large and
 * location; every value stays a string as received, with no setters.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 微博登录取得的用户信息.
 */
public class SinaBean {

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("avatar_large")
    @Expose
    private String avatarLarge;

    @SerializedName("location")
    @Expose
    private String location;

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getAvatarLarge() {
        return avatarLarge;
    }

    public String getLocation() {
        return location;
    }
}
