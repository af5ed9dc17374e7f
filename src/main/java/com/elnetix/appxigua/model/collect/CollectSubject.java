/*
 * One saved topic in the favourites list: Gson fills eight strings from the keys on each field,
 * and there are no setters. It implements neither DataWrapper nor Serializable, so it cannot be
 * the T of BaseResponse or be put in an Intent as is. release_time and rec_type are kept as raw
 * text, so any parsing is up to the caller.
 */
package com.elnetix.appxigua.model.collect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 收藏的专题.
 */
public class CollectSubject {

    @SerializedName("rec_type")
    @Expose
    private String recType;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("new_cover")
    @Expose
    private String newCover;

    @SerializedName("author_name")
    @Expose
    private String authorName;

    @SerializedName("author_icon")
    @Expose
    private String authorIcon;

    @SerializedName("release_time")
    @Expose
    private String releaseTime;

    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    public String getRecType() {
        return recType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNewCover() {
        return newCover;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
