/*
 * Gson fills the read-only String fields of a daily recommendation entry. icon_type is kept as raw
 * text beside id and url, and this class holds the values without acting on any of them.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 每日推荐入口. icon_type 决定点击打开的页面.
 */
public class DaliyWeather {

    @SerializedName("icon_img")
    @Expose
    private String iconImg;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("icon_type")
    @Expose
    private String iconType;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("url")
    @Expose
    private String url;

    public String getIconImg() {
        return iconImg;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Kept as a String, so a numeric JSON value arrives as its text, for example 3 becomes "3". A
     * missing key gives null.
     */
    public String getIconType() {
        return iconType;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
