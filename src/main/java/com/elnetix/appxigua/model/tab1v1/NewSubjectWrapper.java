/*
 * Holds one page of the home subject list: index_cover banners and ListBean items parsed by Gson,
 * with paging fields from PagerWrapper. The hasEnd flag starts false and changes only through
 * setHasEnd. HeadlinesBean is a nested holder for one headline's id, titles and fr; no field of
 * the wrapper refers to it.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

/**
 * 首页专题列表 (分页); hasEnd 为列表尾标记, 不来自 JSON.
 */
public class NewSubjectWrapper extends PagerWrapper {

    /**
     * Each index_cover element is parsed as a Banners object; null when the key is absent.
     */
    @SerializedName("index_cover")
    @Expose
    private List<Banners> index_cover;

    @SerializedName("list")
    @Expose
    private List<ListBean> list;

    private boolean hasEnd;

    public List<Banners> getIndex_cover() {
        return index_cover;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasEnd() {
        return hasEnd;
    }

    public void setHasEnd(boolean hasEnd) {
        this.hasEnd = hasEnd;
    }

    /**
     * 潮流头条中的一条.
     */
    public static class HeadlinesBean {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        @SerializedName("fr")
        @Expose
        private String fr;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getFr() {
            return fr;
        }
    }
}
