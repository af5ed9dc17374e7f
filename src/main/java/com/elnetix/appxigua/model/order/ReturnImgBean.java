/*
 * Holds one image string from the JSON key img, read-only after parsing and null when absent.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 退货凭证图片.
 */
public class ReturnImgBean {

    @SerializedName("img")
    @Expose
    private String img;

    public String getImg() {
        return img;
    }
}
