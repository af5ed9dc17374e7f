/*
 * Gson-mapped record for one nested comment, as held in TopicCommentDetailWrapper's
 * "commentDetailDown" list. Every field is a String bound to a JSON key by @SerializedName. Each
 * getter and setter only reads or replaces its field, with no validation. A key missing from the
 * JSON leaves its field null.
 */
package com.elnetix.appxigua.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 话题详情下评论评论
 */
public class TopicCommentCommentDetail {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The Java field keeps the JSON spelling, so its accessors are getUser_id and setUser_id
     * rather than getUserId.
     */
    @Expose
    @SerializedName("user_id")
    private String user_id;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Both timestamps stay as the server's raw strings; no parsing or time zone handling happens
     * here.
     */
    @Expose
    @SerializedName("insert_time")
    private String insertTime;

    @Expose
    @SerializedName("chg_time")
    private String chgTime;

    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("user_head")
    private String userHead;

    /**
     * A flag carried as text, so callers must compare string values, not booleans.
     */
    @Expose
    @SerializedName("is_each_reply")
    private String isEachReply;

    @Expose
    @SerializedName("alias_reply")
    private String aliasReply;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasReply() {
        return aliasReply;
    }

    public void setAliasReply(String aliasReply) {
        this.aliasReply = aliasReply;
    }

    public String getChgTime() {
        return chgTime;
    }

    public void setChgTime(String chgTime) {
        this.chgTime = chgTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getIsEachReply() {
        return isEachReply;
    }

    public void setIsEachReply(String isEachReply) {
        this.isEachReply = isEachReply;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
