/*
 * Gson parses one show post into this class: author fields, text, images, tagged goods, counters,
 * and an optional reply target and topic. The follow flag, the praise flag and the like count are
 * the only fields with setters, so they are the state a screen can change in place. Every other
 * field is fixed after parsing. The class is Serializable, and its images list holds ImageBean
 * items, which are Serializable too.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 一条晒单.
 */
public class ShowDataBean implements Serializable {

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("ctime")
    @Expose
    private String ctime;

    @SerializedName("comment_cnt")
    @Expose
    private String commentCnt;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("is_follow")
    @Expose
    private String isFollow;

    /**
     * Each ImageBean carries its own tag list, so a post's tags are reached through images rather
     * than through this class.
     */
    @SerializedName("images")
    @Expose
    private List<ImageBean> images;

    @SerializedName("recommend_desc")
    @Expose
    private String recommendDesc;

    @SerializedName("msg_content")
    @Expose
    private String msgContent;

    @SerializedName("goods_list")
    @Expose
    private List<ShowGoodBean> goodsList;

    @SerializedName("is_praise")
    @Expose
    private String isPraise;

    /**
     * The count is text. Bumping it after a like means parse, add one and store it back, for
     * example "12" becomes "13", set alongside setIsPraise.
     */
    @SerializedName("zan_cnt")
    @Expose
    private String zanCnt;

    @SerializedName("msg_id")
    @Expose
    private String msgId;

    /**
     * The reply target's name and content are both null when the JSON leaves them out.
     */
    @SerializedName("to_user_name")
    @Expose
    private String toUserName;

    @SerializedName("to_reply_content")
    @Expose
    private String toReplyContent;

    /**
     * The field keeps its snake_case name, so its getter is getTopic_name, while topic_id maps to
     * getTopicId.
     */
    @SerializedName("topic_name")
    @Expose
    private String topic_name;

    @SerializedName("topic_id")
    @Expose
    private String topicId;

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getCtime() {
        return ctime;
    }

    public String getCommentCnt() {
        return commentCnt;
    }

    public String getUserId() {
        return userId;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public String getRecommendDesc() {
        return recommendDesc;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public List<ShowGoodBean> getGoodsList() {
        return goodsList;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getZanCnt() {
        return zanCnt;
    }

    public void setZanCnt(String zanCnt) {
        this.zanCnt = zanCnt;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getToReplyContent() {
        return toReplyContent;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getTopicId() {
        return topicId;
    }
}
