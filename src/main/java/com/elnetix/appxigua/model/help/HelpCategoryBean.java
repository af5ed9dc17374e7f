/*
 * Holds a help category's icon, name, description and id, all as strings parsed by Gson. There are
 * no setters, and missing keys leave the fields null.
 */
package com.elnetix.appxigua.model.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 帮助分类.
 */
public class HelpCategoryBean {

    @SerializedName("cat_icon")
    @Expose
    private String catIcon;

    @SerializedName("cat_name")
    @Expose
    private String catName;

    @SerializedName("cat_desc")
    @Expose
    private String catDesc;

    @SerializedName("cat_id")
    @Expose
    private String catId;

    public String getCatIcon() {
        return catIcon;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatDesc() {
        return catDesc;
    }

    public String getCatId() {
        return catId;
    }
}
