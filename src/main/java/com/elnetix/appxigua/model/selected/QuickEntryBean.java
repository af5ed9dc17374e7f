/*
 * Gson parses this quick-entry item. Besides the common icon, title, id and url keys, it carries a
 * cover image, a separate type and a sub-category name, all as read-only Strings.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 快捷入口. icon_type 决定点击打开的页面.
 */
public class QuickEntryBean {

    @SerializedName("icon_img")
    @Expose
    private String iconImg;

    @SerializedName("cover_img")
    @Expose
    private String coverImg;

    @SerializedName("icon_type")
    @Expose
    private String iconType;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * type is a separate key from icon_type, and this class reads and returns each one on its own
     * without relating them.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Null for entries whose JSON omits sub_cate_name, so display code must handle its absence.
     */
    @SerializedName("sub_cate_name")
    @Expose
    private String subCateName;

    public String getIconImg() {
        return iconImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getIconType() {
        return iconType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getFr() {
        return fr;
    }

    public String getUrl() {
        return url;
    }

    public String getSubCateName() {
        return subCateName;
    }
}
