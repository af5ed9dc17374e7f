/*
 * Holds a popular poster entry with avatar, name, user id and a num value. All are read-only
 * Strings filled by Gson.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 晒单达人.
 */
public class PopularUserBean {

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * num is kept as text. It is null when absent and must be parsed before it can be used as a
     * number.
     */
    @SerializedName("num")
    @Expose
    private String num;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getNum() {
        return num;
    }

    public String getUserId() {
        return userId;
    }
}
