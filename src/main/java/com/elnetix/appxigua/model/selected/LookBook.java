/*
 * Holds a lookbook entry with cover, title and id. Gson sets each String from the key of the same
 * name and leaves it null when the key is missing.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * LookBook 条目.
 */
public class LookBook {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private String id;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
