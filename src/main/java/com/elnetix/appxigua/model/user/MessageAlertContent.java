/*
 * Gson-mapped record for one entry of the message alert list held by MessageAlertWrapper. Every
 * field is a String bound by @SerializedName to a JSON key, and each has a getter and setter that
 * only read or replace it. Ids, flags and timestamps therefore all arrive as raw text, with no
 * parsing or validation. A key absent from the JSON leaves its field null.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageAlertContent {

    /**
     * Raw string from "top_or_sub". The top_* and sub_* fields below are separate keys, and
     * nothing in this class chooses between them based on this value.
     */
    @Expose
    @SerializedName("top_or_sub")
    private String topOrSub;

    @Expose
    @SerializedName("sec_content")
    private String secContent;


    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("user_head")
    private String userHead;

    /**
     * Like chg_time, this is kept as the server's string; sorting or display code must parse it
     * itself.
     */
    @Expose
    @SerializedName("insert_time")
    private String insertTime;

    /**
     * A flag sent as text, so compare it as a string; no boolean conversion happens here.
     */
    @Expose
    @SerializedName("is_check_info")
    private String isCheckInfo;

    @Expose
    @SerializedName("chg_time")
    private String chgTime;

    @Expose
    @SerializedName("subject_id")
    private String subjectId;

    /**
     * Unlike TopicCommentCommentDetail, this field uses camel case, so the accessor is getUserId.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("topic_reply_id")
    private String topicReplyId;

    @Expose
    @SerializedName("sub_content")
    private String subSontent;

    @Expose
    @SerializedName("top_title")
    private String topTitle;

    /**
     * Distinct from topicReplyId: each is read from its own key, and nothing here links the two.
     */
    @Expose
    @SerializedName("ir_topic_reply_id")
    private String irTopicReplyId;

    @Expose
    @SerializedName("sub_title")
    private String subTitle;

    /**
     * A separate key, "top_title2", distinct from "top_title"; the two fields are filled
     * independently.
     */
    @Expose
    @SerializedName("top_title2")
    private String topTitle2;

    @Expose
    @SerializedName("top_content")
    private String topContent;

    @Expose
    @SerializedName("topic_id")
    private String topicId;

    public String getSecContent() {
        return secContent;
    }

    public void setSecContent(String secContent) {
        this.secContent = secContent;
    }

    public String getSubSontent() {
        return subSontent;
    }

    public void setSubSontent(String subSontent) {
        this.subSontent = subSontent;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getChgTime() {
        return chgTime;
    }

    public void setChgTime(String chgTime) {
        this.chgTime = chgTime;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getIrTopicReplyId() {
        return irTopicReplyId;
    }

    public void setIrTopicReplyId(String irTopicReplyId) {
        this.irTopicReplyId = irTopicReplyId;
    }

    public String getIsCheckInfo() {
        return isCheckInfo;
    }

    public void setIsCheckInfo(String isCheckInfo) {
        this.isCheckInfo = isCheckInfo;
    }

    public String getTopContent() {
        return topContent;
    }

    public void setTopContent(String topContent) {
        this.topContent = topContent;
    }

    public String getTopOrSub() {
        return topOrSub;
    }

    public void setTopOrSub(String topOrSub) {
        this.topOrSub = topOrSub;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getTopTitle2() {
        return topTitle2;
    }

    public void setTopTitle2(String topTitle2) {
        this.topTitle2 = topTitle2;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicReplyId() {
        return topicReplyId;
    }

    public void setTopicReplyId(String topicReplyId) {
        this.topicReplyId = topicReplyId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
