/*
 * Describes one image as Gson reads it from JSON: an id, two URL strings and a description, all
 * kept as text. It is Serializable so it can travel inside Java serialization, and toString lists
 * every field through commons-lang reflection.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Image implements Serializable {

    @SerializedName("img_id")
    @Expose
    private String imgId;
    @SerializedName("original_img_url")
    @Expose
    private String originalImgUrl;
    @SerializedName("img_url")
    @Expose
    private String imgUrl;
    @SerializedName("img_desc")
    @Expose
    private String imgDesc;

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getOriginalImgUrl() {
        return originalImgUrl;
    }

    public void setOriginalImgUrl(String originalImgUrl) {
        this.originalImgUrl = originalImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }

    @Override
    public String toString() {
        // Reflection reads the private fields directly, so fields added later appear in the output
        // without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

}
