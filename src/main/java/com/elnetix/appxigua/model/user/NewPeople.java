/*
 * Holds the new-user entry parsed by Gson, a title, sub_title, url and icon_img, all read-only
 * after parsing; Serializable lets Java serialization write it with an enclosing object.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 新人专享入口.
 */
public class NewPeople implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("icon_img")
    @Expose
    private String iconImg;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getIconImg() {
        return iconImg;
    }
}
