/*
 * Holds the header data for a show user: avatar, follow flag and name, as read-only Strings set by
 * Gson. It is Serializable, but unlike ShowDataBean it has no setter for the follow flag.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 晒单用户信息.
 */
public class ShowUser implements Serializable {

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("is_follow")
    @Expose
    private String isFollow;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getUserHead() {
        return userHead;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getUserName() {
        return userName;
    }
}
