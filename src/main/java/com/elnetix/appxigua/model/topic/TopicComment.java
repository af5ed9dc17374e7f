/*
 * Holds one topic comment as Gson parses it: the author's user_head, alias and user id, chg_time,
 * the content, zan_cnt and content_cnt counts, an is_click_zan flag, nine image fields and the
 * topic_reply_id. Images arrive as nine separate keys, not an array, so a caller gathering them
 * must read each getter and skip null or empty ones. Only zan_cnt and is_click_zan have setters,
 * so these two can be changed in place after a request without reparsing the comment.
 */
package com.elnetix.appxigua.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 话题评论, img1 至 img9 为评论图片.
 */
public class TopicComment {

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("chg_time")
    @Expose
    private String chgTime;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Kept as a string; a caller bumping it must parse it, "4" to 4, add one, and pass "5" to
     * setZanCnt.
     */
    @SerializedName("zan_cnt")
    @Expose
    private String zanCnt;

    @SerializedName("content_cnt")
    @Expose
    private String contentCnt;

    /**
     * The class does not tie this flag to zanCnt; setting one leaves the other as it was.
     */
    @SerializedName("is_click_zan")
    @Expose
    private String isClickZan;

    /**
     * Each of img1 to img9 is filled only from its own key, and any key missing from the JSON
     * leaves that field null.
     */
    @SerializedName("img1")
    @Expose
    private String img1;

    @SerializedName("img2")
    @Expose
    private String img2;

    @SerializedName("img3")
    @Expose
    private String img3;

    @SerializedName("img4")
    @Expose
    private String img4;

    @SerializedName("img5")
    @Expose
    private String img5;

    @SerializedName("img6")
    @Expose
    private String img6;

    @SerializedName("img7")
    @Expose
    private String img7;

    @SerializedName("img8")
    @Expose
    private String img8;

    @SerializedName("img9")
    @Expose
    private String img9;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("topic_reply_id")
    @Expose
    private String topicReplyId;

    public String getUserHead() {
        return userHead;
    }

    public String getAlias() {
        return alias;
    }

    public String getChgTime() {
        return chgTime;
    }

    public String getContent() {
        return content;
    }

    public String getZanCnt() {
        return zanCnt;
    }

    public void setZanCnt(String zanCnt) {
        this.zanCnt = zanCnt;
    }

    public String getContentCnt() {
        return contentCnt;
    }

    public String getIsClickZan() {
        return isClickZan;
    }

    public void setIsClickZan(String isClickZan) {
        this.isClickZan = isClickZan;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }

    public String getImg6() {
        return img6;
    }

    public String getImg7() {
        return img7;
    }

    public String getImg8() {
        return img8;
    }

    public String getImg9() {
        return img9;
    }

    public String getUserId() {
        return userId;
    }

    public String getTopicReplyId() {
        return topicReplyId;
    }
}
