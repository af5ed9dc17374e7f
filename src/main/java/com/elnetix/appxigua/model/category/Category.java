/*
 * A tree: subCategory holds more Category objects read from sub_category, so one response can nest
 * to any depth, and every level can carry its own quick entries. It is Serializable and so is
 * CategoryQuickEntry, so the whole tree can be put in an Intent. Absent keys leave fields null.
 */
package com.elnetix.appxigua.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类, 含快捷入口和子分类.
 */
public class Category implements Serializable {

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("category_icon")
    @Expose
    private String categoryIcon;

    @SerializedName("category_quick_entries")
    @Expose
    private List<CategoryQuickEntry> categoryQuickEntries;

    @SerializedName("sub_category")
    @Expose
    private List<Category> subCategory;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public List<CategoryQuickEntry> getCategoryQuickEntries() {
        return categoryQuickEntries;
    }

    /**
     * Null, not empty, when sub_category is absent, so code that walks the tree has to check.
     */
    public List<Category> getSubCategory() {
        return subCategory;
    }
}
