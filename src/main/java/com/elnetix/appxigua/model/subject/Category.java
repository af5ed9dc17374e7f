/*
 * Holds one sub-category record as Gson reads it from JSON, with each field bound to a snake_case
 * key by @SerializedName and kept as the raw String the server sends. SubjectsWrapper embeds it
 * under its "category" key.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @Expose
    @SerializedName("sort_order")
    private String sortOrder;
    @Expose
    @SerializedName("sub_category_cover")
    private String subCategoryCover;
    /**
     * Kept as text with no date parsing, and a reply without this key leaves it null.
     */
    @Expose
    @SerializedName("sub_category_ctime")
    private String subCategoryCtime;
    @Expose
    @SerializedName("sub_category_desc")
    private String subCategoryDesc;
    @Expose
    @SerializedName("sub_category_icon")
    private String subCategoryIcon;
    @Expose
    @SerializedName("sub_category_id")
    private String subCategoryId;
    @Expose
    @SerializedName("sub_category_name")
    private String subCategoryName;

    /**
     * These accessors are private, so code outside this class cannot call them. Gson reads and
     * writes the fields directly by reflection instead.
     */
    private String getSortOrder() {
        return sortOrder;
    }

    private void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    private String getSubCategoryCover() {
        return subCategoryCover;
    }

    private void setSubCategoryCover(String subCategoryCover) {
        this.subCategoryCover = subCategoryCover;
    }

    private String getSubCategoryCtime() {
        return subCategoryCtime;
    }

    private void setSubCategoryCtime(String subCategoryCtime) {
        this.subCategoryCtime = subCategoryCtime;
    }

    private String getSubCategoryDesc() {
        return subCategoryDesc;
    }

    private void setSubCategoryDesc(String subCategoryDesc) {
        this.subCategoryDesc = subCategoryDesc;
    }

    private String getSubCategoryIcon() {
        return subCategoryIcon;
    }

    private void setSubCategoryIcon(String subCategoryIcon) {
        this.subCategoryIcon = subCategoryIcon;
    }

    private String getSubCategoryId() {
        return subCategoryId;
    }

    private void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    private String getSubCategoryName() {
        return subCategoryName;
    }

    private void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

}
