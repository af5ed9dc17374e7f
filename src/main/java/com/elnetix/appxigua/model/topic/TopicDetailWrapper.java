/*
 * Gson-mapped page of topic detail. The "detailTop" JSON array fills a list of NewTopicContent and
 * "newComment" fills a list of TopicComment. Both lists start empty, so absent keys give empty
 * lists, while setters and explicit JSON nulls can still leave null.
 */
package com.elnetix.appxigua.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情数据响应封装
 */
public class TopicDetailWrapper extends PagerWrapper {

    @Expose
    @SerializedName("detailTop")
    private List<NewTopicContent> contentList =new ArrayList<>();

    @Expose
    @SerializedName("newComment")
    private List<TopicComment> commentList =new ArrayList<>();

    public List<TopicComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<TopicComment> commentList) {
        this.commentList = commentList;
    }


    public List<NewTopicContent> getContentList() {
        return contentList;
    }

    public void setContentList(List<NewTopicContent> contentList) {
        this.contentList = contentList;
    }

}
