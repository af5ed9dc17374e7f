/*
 * Gson parses a limited-time discount entry into read-only Strings. It keeps two separate image
 * fields, img and cover_image, plus a cover name.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 限时折扣. type 为 "10" 时为专场.
 */
public class LimitedDiscount {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("cover_image")
    @Expose
    private String coverImage;

    @SerializedName("adv_id")
    @Expose
    private String advId;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("cover_name")
    @Expose
    private String coverName;

    /**
     * Returned as raw text, so any check on it compares strings. "10" matches "10", and a JSON
     * number 10 also arrives as "10" through Gson, but "010" does not match.
     */
    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getAdvId() {
        return advId;
    }

    public String getFr() {
        return fr;
    }

    public String getId() {
        return id;
    }

    public String getCoverName() {
        return coverName;
    }
}
