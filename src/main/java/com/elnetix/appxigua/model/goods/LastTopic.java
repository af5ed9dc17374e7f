/*
 * Holds a topic's title, id and image as read from JSON. topic_id keeps its snake_case name in
 * both the field and the getter, and the class is not Serializable.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 话题.
 */
public class LastTopic {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("topic_id")
    @Expose
    private String topic_id;

    @SerializedName("img")
    @Expose
    private String img;

    public String getTitle() {
        return title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getImg() {
        return img;
    }
}
