/*
 * Holds a hot subject category card with cover image, title and category id. Gson fills each
 * String from its key, an absent key leaves null, and there are no setters.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 热门专题分类.
 */
public class NewSubjectForTabTwo {

    @SerializedName("cover_img")
    @Expose
    private String coverImg;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subject_cat_id")
    @Expose
    private String subjectCatId;

    public String getCoverImg() {
        return coverImg;
    }

    public String getTitle() {
        return title;
    }

    public String getSubjectCatId() {
        return subjectCatId;
    }
}
