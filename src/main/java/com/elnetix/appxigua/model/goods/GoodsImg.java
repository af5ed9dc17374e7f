/*
 * Describes one product picture by URL, with height and width kept as strings. Any layout math
 * must parse them first and handle a missing or non-numeric value.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商品图片及其宽高.
 */
public class GoodsImg implements Serializable {

    @SerializedName("height")
    @Expose
    private String height;

    @SerializedName("width")
    @Expose
    private String width;

    @SerializedName("url")
    @Expose
    private String url;

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }
}
