/*
 * Wraps a single image string under the key img, so a review's images arrive as a list of objects.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商品评价图片.
 */
public class GoodsCommentImages implements Serializable {

    @SerializedName("img")
    @Expose
    private String img;

    public String getImg() {
        return img;
    }
}
