/*
 * Carries the category list payload that CategoryResponse wraps: Gson maps the JSON "data" array
 * into Category items and "quick_entry" into CategoryQuickEntry items. It is Serializable so it
 * can be passed whole, which succeeds only if those element types are Serializable too.
 */
package com.elnetix.appxigua.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类列表类
 */
public class CategoryAll implements DataWrapper, Serializable {
    /**
     * The field name differs from the JSON key, so the annotation alone ties this list to "data";
     * both lists start empty, so an absent key gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Category> categoryDatas = new ArrayList<Category>();
    @SerializedName("quick_entry")
    @Expose
    private List<CategoryQuickEntry> categoryQuickEntries = new ArrayList<CategoryQuickEntry>();
    /**
     * @return The categoryDatas
     */
    public List<Category> getCategoryDatas() {
        return categoryDatas;
    }

    /**
     * @param categoryDatas The data
     */
    public void setCategoryDatas(List<Category> categoryDatas) {
        this.categoryDatas = categoryDatas;
    }
    public List<CategoryQuickEntry> getCategoryQuickEntries() {
        return categoryQuickEntries;
    }

    public void setCategoryQuickEntries(List<CategoryQuickEntry> categoryQuickEntries) {
        this.categoryQuickEntries = categoryQuickEntries;
    }
}
