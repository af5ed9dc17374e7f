/*
 * Holds two JSON lists, data as DataBean entries and search_history as SearchHistoryItem entries,
 * plus a type string that callers store with setType after parsing. Both nested classes are
 * static, so each can be created without an outer instance.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.List;

/**
 * 搜索热词: data 为推荐热词, search_history 为搜索历史; type 为请求时的搜索类型, 不来自 JSON.
 */
public class HotKeyWordBean implements DataWrapper {

    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    /**
     * getType returns what setType last stored, or null if setType was never called on this
     * instance.
     */
    private String type;

    @SerializedName("search_history")
    @Expose
    private List<SearchHistoryItem> searchHistory;

    public List<DataBean> getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<SearchHistoryItem> getSearchHistory() {
        return searchHistory;
    }

    /**
     * 推荐热词.
     */
    public static class DataBean {

        /**
         * Fields keep the JSON's snake_case names, so the getters are spelled getTag_id,
         * getTag_name and so on; only subTitle is camel-cased, mapped from sub_title.
         */
        @SerializedName("tag_id")
        @Expose
        private String tag_id;

        @SerializedName("tag_name")
        @Expose
        private String tag_name;

        @SerializedName("tag_type")
        @Expose
        private String tag_type;

        @SerializedName("search_type")
        @Expose
        private String search_type;

        /**
         * is_highlight is text, not a boolean, and a missing key gives null rather than false, so
         * compare strings after a null check.
         */
        @SerializedName("is_highlight")
        @Expose
        private String is_highlight;

        @SerializedName("icon")
        @Expose
        private String icon;

        @SerializedName("sub_title")
        @Expose
        private String subTitle;

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public String getTag_type() {
            return tag_type;
        }

        public String getSearch_type() {
            return search_type;
        }

        public String getIs_highlight() {
            return is_highlight;
        }

        public String getIcon() {
            return icon;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    /**
     * 一条搜索历史: type 为搜索类型 (1 专题, 2 商品, 3 品牌), keyword 为搜索词.
     */
    public static class SearchHistoryItem {

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("keyword")
        @Expose
        private String keyword;

        /**
         * id has no getter in this class; it is set only by the constructor or by parsing.
         */
        @SerializedName("id")
        @Expose
        private String id;

        /**
         * Builds an entry directly, in the same shape as one parsed from search_history. The
         * arguments are stored without checks, so null is kept as given.
         */
        public SearchHistoryItem(String type, String keyword, String id) {
            this.type = type;
            this.keyword = keyword;
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
