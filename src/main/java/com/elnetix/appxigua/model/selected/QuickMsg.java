/*
 * Holds a news-flash entry for the activity page. Gson fills eight Strings, including an image
 * width and height, and the getters keep the snake_case field names, for example getIcon_img().
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 活动页快讯入口.
 */
public class QuickMsg {

    @SerializedName("icon_img")
    @Expose
    private String icon_img;

    /**
     * Width and height are text. Sizing a view needs Integer.parseInt or something similar, which
     * throws NumberFormatException on null or non-numeric text: "750" parses to 750, but "750px"
     * fails.
     */
    @SerializedName("img_width")
    @Expose
    private String img_width;

    @SerializedName("img_height")
    @Expose
    private String img_height;

    @SerializedName("icon_type")
    @Expose
    private String icon_type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("url")
    @Expose
    private String url;

    public String getIcon_img() {
        return icon_img;
    }

    public String getImg_width() {
        return img_width;
    }

    public String getImg_height() {
        return img_height;
    }

    public String getIcon_type() {
        return icon_type;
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
