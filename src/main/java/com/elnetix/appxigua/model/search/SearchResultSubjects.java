/*
 * Holds one subject entry from search results, parsed by Gson. The two counts and the collected
 * flag have setters, so they can be rewritten after parsing, and the other fields have only
 * getters. Both cover and new_cover are kept, and each is null on its own if its key is absent.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 搜索结果中的专题.
 */
public class SearchResultSubjects {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    /**
     * Counts are text, because Gson turns a JSON number such as 12 into "12". To increment one,
     * parse it, add, and store the result back as a String through setClickCount.
     */
    @SerializedName("click_count")
    @Expose
    private String clickCount;

    @SerializedName("collect_count")
    @Expose
    private String collectCount;

    /**
     * is_collect holds whatever text the JSON sends, and this class does not check its values.
     */
    @SerializedName("is_collect")
    @Expose
    private String isCollect;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("new_cover")
    @Expose
    private String newCover;

    @SerializedName("content")
    @Expose
    private String content;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getFr() {
        return fr;
    }

    public String getNewCover() {
        return newCover;
    }

    public String getContent() {
        return content;
    }
}
