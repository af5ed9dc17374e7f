/*
 * Read-only model of one quick icon parsed from JSON: several strings and a goods_list of
 * GoodsDetail items, exposed through getters with no setters.
 */
package com.elnetix.appxigua.model.quickiconlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsDetail;

import java.util.List;

/**
 * 快捷图标及其商品.
 */
public class QuickIconBean {

    @SerializedName("cover_img")
    @Expose
    private String coverImg;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    /**
     * icon_type is a string, so any branching on it compares text, and a missing key gives null.
     */
    @SerializedName("icon_type")
    @Expose
    private String iconType;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("icon_img")
    @Expose
    private String iconImg;

    /**
     * An empty JSON array gives an empty list and a missing key gives null; getGoodsList returns
     * this list itself, not a copy.
     */
    @SerializedName("goods_list")
    @Expose
    private List<GoodsDetail> goodsList;

    public String getCoverImg() {
        return coverImg;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIconType() {
        return iconType;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getIconImg() {
        return iconImg;
    }

    public List<GoodsDetail> getGoodsList() {
        return goodsList;
    }
}
