/*
 * Carries a home-page column's header fields plus its entries, all filled by Gson from the keys in
 * @SerializedName; nothing can be set after parsing.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页栏目外层数据, in_data 为栏目中的条目.
 */
public class DataBean {

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("adv_id")
    @Expose
    private String adv_id;

    /**
     * Each in_data element is parsed as a NewBean; null when the key is absent, and getInData
     * returns this list without copying.
     */
    @SerializedName("in_data")
    @Expose
    private List<NewBean> inData;

    public String getIcon() {
        return icon;
    }

    public String getFr() {
        return fr;
    }

    public String getTitle() {
        return title;
    }

    public String getAdv_id() {
        return adv_id;
    }

    public List<NewBean> getInData() {
        return inData;
    }
}
