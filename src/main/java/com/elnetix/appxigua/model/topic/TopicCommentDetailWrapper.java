/*
 * Gson-mapped page of comment detail. "commentDetail" fills a list of TopicComment and
 * "commentDetailDown" fills a list of TopicCommentCommentDetail. Both start as empty lists, so an
 * absent key gives an empty list. The getters hand out the live lists, so changes callers make
 * show up here.
 */
package com.elnetix.appxigua.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情下评论评论响应封装
 */
public class TopicCommentDetailWrapper extends PagerWrapper {


    @Expose
    @SerializedName("commentDetail")
    private List<TopicComment> commentDetailList =new ArrayList<>();

    @Expose
    @SerializedName("commentDetailDown")
    private List<TopicCommentCommentDetail> commentDetailDownList =new ArrayList<>();

    public List<TopicComment> getCommentDetailList() {
        return commentDetailList;
    }

    public void setCommentDetailList(List<TopicComment> commentDetailList) {
        this.commentDetailList = commentDetailList;
    }

    public List<TopicCommentCommentDetail> getCommentDetailDownList() {
        return commentDetailDownList;
    }

    public void setCommentDetailDownList(List<TopicCommentCommentDetail> commentDetailDownList) {
        this.commentDetailDownList = commentDetailDownList;
    }
}
