/*
 * Holds one review shown inside product details: author name and avatar, text, and a list of
 * GoodsCommentImages wrappers that each carry one image string. Unlike GoodCommentBean it is
 * Serializable, and it has no setters, so it stays as parsed.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情中的评价.
 */
public class GoodsComment implements Serializable {

    @SerializedName("images")
    @Expose
    private List<GoodsCommentImages> images;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("content")
    @Expose
    private String content;

    public List<GoodsCommentImages> getImages() {
        return images;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getContent() {
        return content;
    }
}
