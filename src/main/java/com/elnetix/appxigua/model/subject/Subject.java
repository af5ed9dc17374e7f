/*
 * Gson parses one subject into this Serializable class, with cover variants, counts, object
 * fields, a release time and share data. Collect count, the collected flag and click count are the
 * only fields with setters, so they are the state callers may change in place; every other field
 * is fixed after parsing. Field names mix camelCase and snake_case, and the getters follow them,
 * for example getShare_url beside getReleaseTime.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 专题.
 */
public class Subject implements Serializable {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("fr")
    @Expose
    private String fr;

    /**
     * Cover width and height are text. An aspect ratio needs both parsed, for example "750" and
     * "500" give 1.5, and a null or non-numeric value makes Integer.parseInt throw.
     */
    @SerializedName("cover_w")
    @Expose
    private String coverW;

    @SerializedName("cover_h")
    @Expose
    private String coverH;

    /**
     * new_cover is a separate image from cover, and each may be null on its own.
     */
    @SerializedName("new_cover")
    @Expose
    private String newCover;

    @SerializedName("collect_count")
    @Expose
    private String collectCount;

    @SerializedName("is_collect")
    @Expose
    private String isCollect;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("click_count")
    @Expose
    private String clickCount;

    @SerializedName("object_img")
    @Expose
    private String objectImg;

    @SerializedName("object_title")
    @Expose
    private String objectTitle;

    @SerializedName("object_subtitle")
    @Expose
    private String objectSubtitle;

    /**
     * release_time is kept as the raw string received, and this class does no date parsing.
     */
    @SerializedName("release_time")
    @Expose
    private String releaseTime;

    @SerializedName("share_url")
    @Expose
    private String share_url;

    @SerializedName("scene_title")
    @Expose
    private String scene_title;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getId() {
        return id;
    }

    public String getFr() {
        return fr;
    }

    public String getCoverW() {
        return coverW;
    }

    public String getCoverH() {
        return coverH;
    }

    public String getNewCover() {
        return newCover;
    }

    public String getCollectCount() {
        return collectCount;
    }

    /**
     * Stores the given text as it is. To add one, parse the current value, for example "8" to 8,
     * add one, and store "9".
     */
    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getType() {
        return type;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getObjectImg() {
        return objectImg;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public String getObjectSubtitle() {
        return objectSubtitle;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getScene_title() {
        return scene_title;
    }
}
