/*
 * Serializable Gson model of one assortment entry, holding the "fr", "adv_id", "cover" and "title"
 * values as strings, with only getters and setters.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * shape, and adding or removing members changes it.
 */
public class AssortDetail implements Serializable{

    @Expose
    @SerializedName("fr")
    private String fr;
    @Expose
    @SerializedName("adv_id")
    private String advId;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("title")
    private String title;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
