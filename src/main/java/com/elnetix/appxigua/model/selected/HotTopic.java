/*
 * Holds a hot topic card with a cover, a title and an adv_id. All three are read-only Strings
 * filled by Gson, and a key absent from the JSON leaves its field null.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 热门专题.
 */
public class HotTopic {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("adv_id")
    @Expose
    private String advId;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getAdvId() {
        return advId;
    }
}
