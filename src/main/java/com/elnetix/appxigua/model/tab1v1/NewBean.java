/*
 * Holds one entry inside a home-page column, the type that DataBean's in_data list is parsed into:
 * cover, titles, id, a data_type string and fr, all read-only after Gson fills them. Missing keys
 * stay null.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 首页栏目中的一条.
 */
public class NewBean {

    @SerializedName("new_cover")
    @Expose
    private String new_cover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("data_type")
    @Expose
    private String data_type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("fr")
    @Expose
    private String fr;

    public String getNew_cover() {
        return new_cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getData_type() {
        return data_type;
    }

    public String getId() {
        return id;
    }

    public String getFr() {
        return fr;
    }
}
