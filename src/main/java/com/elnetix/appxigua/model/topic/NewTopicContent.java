/*
 * Holds a topic's detail as Gson parses it: image, title, desc, share url, an is_end string and a
 * list of TagBean tags. No field has a setter, and tag_list is returned as parsed, null when
 * absent.
 */
package com.elnetix.appxigua.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.subject.TagBean;

import java.util.List;

/**
 * 话题详情.
 */
public class NewTopicContent {

    @SerializedName("detail_img")
    @Expose
    private String detailImg;

    @SerializedName("is_end")
    @Expose
    private String isEnd;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("tag_list")
    @Expose
    private List<TagBean> tagList;

    public String getDetailImg() {
        return detailImg;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public String getDesc() {
        return desc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public List<TagBean> getTagList() {
        return tagList;
    }
}
