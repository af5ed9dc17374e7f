/*
 * Gson-mapped page of topic detail data. The "topic" and "list" JSON arrays fill two lists, and
 * "have_recommend" is kept as raw text. Both lists start empty, so a response without those keys
 * gives empty lists rather than null. An explicit JSON null or a setter call can still store null.
 */
package com.elnetix.appxigua.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.showlist.ShowDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新的话题详情数据响应（有推荐）
 */
public class NewTopicDetailWrapper extends PagerWrapper {

    @Expose
    @SerializedName("topic")
    private List<NewTopicContent> newTopicContents =new ArrayList<>();

    /**
     * Kept as the server's string; nothing here turns it into a boolean.
     */
    @Expose
    @SerializedName("have_recommend")
    private String haveRecommend;

    @Expose
    @SerializedName("list")
    private List<ShowDataBean> showDataBeans =new ArrayList<>();

    public String getHaveRecommend() {
        return haveRecommend;
    }

    public void setHaveRecommend(String haveRecommend) {
        this.haveRecommend = haveRecommend;
    }

    public List<ShowDataBean> getShowDataBeans() {
        return showDataBeans;
    }

    public void setShowDataBeans(List<ShowDataBean> showDataBeans) {
        this.showDataBeans = showDataBeans;
    }

    public List<NewTopicContent> getNewTopicContents() {
        return newTopicContents;
    }

    public void setNewTopicContents(List<NewTopicContent> newTopicContents) {
        this.newTopicContents = newTopicContents;
    }

}
