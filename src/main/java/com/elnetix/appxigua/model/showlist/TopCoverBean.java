/*
 * Holds the top cover of the show page: topic id, title, image and fr. All are read-only Strings
 * filled by Gson, and topic_id is the same key ShowDataBean uses for a post's topic.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 晒单页顶部封面.
 */
public class TopCoverBean {

    @SerializedName("topic_id")
    @Expose
    private String topicId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("img")
    @Expose
    private String img;

    public String getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public String getFr() {
        return fr;
    }

    public String getImg() {
        return img;
    }
}
