/*
 * Gson parses one subject comment into read-only String fields. The class implements DataWrapper,
 * so it can be passed wherever that type is accepted, and it defines only getters.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

/**
 * 专题评论.
 */
public class SubjectCommentDetail implements DataWrapper {

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("alias")
    @Expose
    private String alias;

    /**
     * chg_time is stored as raw text, with no date parsing here.
     */
    @SerializedName("chg_time")
    @Expose
    private String chgTime;

    /**
     * each_user_name is a field separate from alias, and each may be null on its own.
     */
    @SerializedName("each_user_name")
    @Expose
    private String eachUserName;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getUserHead() {
        return userHead;
    }

    public String getAlias() {
        return alias;
    }

    public String getChgTime() {
        return chgTime;
    }

    public String getEachUserName() {
        return eachUserName;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }
}
