/*
 * Gson fills this hot pick entry. Its six keys match HotPartition exactly, yet the two types are
 * unrelated, so a method written for one cannot accept the other.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 热门精选入口. icon_type 决定点击打开的页面.
 */
public class HotSelect {

    @SerializedName("icon_img")
    @Expose
    private String iconImg;

    @SerializedName("icon_type")
    @Expose
    private String iconType;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("fr")
    @Expose
    private String fr;

    /**
     * url is stored as received with no check, and it is null when the key is absent.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public String getIconImg() {
        return iconImg;
    }

    public String getIconType() {
        return iconType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFr() {
        return fr;
    }

    public String getUrl() {
        return url;
    }
}
