/*
 * Holds one top-menu entry parsed by Gson: date, id, name, page and category fields, fr, an is_end
 * state and a surplus_time value. It implements DataWrapper and Serializable, so it can be
 * returned where a DataWrapper is expected and written with Java serialization. Only is_end has a
 * setter.
 */
package com.elnetix.appxigua.model.tab1v1list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;

/**
 * 顶部菜单的一项. is_end 为抢购状态.
 */
public class TopMenu implements DataWrapper, Serializable {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Kept as a string; setIsEnd changes it in place with no new request.
     */
    @SerializedName("is_end")
    @Expose
    private String isEnd;

    /**
     * Remaining time as a string; this class does no counting, so the value stays as parsed.
     */
    @SerializedName("surplus_time")
    @Expose
    private String surplusTime;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("page_type")
    @Expose
    private String pageType;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public String getName() {
        return name;
    }

    public String getPageType() {
        return pageType;
    }

    public String getType() {
        return type;
    }

    public String getFr() {
        return fr;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
