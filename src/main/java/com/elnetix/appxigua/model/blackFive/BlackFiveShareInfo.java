/*
 * Four strings that Gson reads from the img, url, title and desc keys; they can only be read
 * through getters. Serializable, with only String fields, so it can travel in an Intent or Bundle.
 * Each field is null when its key is absent.
 */
package com.elnetix.appxigua.model.blackFive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 活动页分享信息.
 */
public class BlackFiveShareInfo implements Serializable {

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("desc")
    @Expose
    private String desc;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
