/*
 * Holds a user who liked a post: id, avatar and name, parsed by Gson. Id and avatar have setters,
 * so an entry can be built locally, but the name has no setter and stays null unless it comes from
 * JSON.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 点赞的用户.
 */
public class PraiseInfoBean {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserName() {
        return userName;
    }
}
