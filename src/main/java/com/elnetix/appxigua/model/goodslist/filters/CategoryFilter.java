/*
 * Category option for the goods list filter, mapping cat_id and cat_name onto the Filter id and
 * name accessors. The checked flag is a separate selection marker that is not tied to any JSON
 * key.
 */
package com.elnetix.appxigua.model.goodslist.filters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 商品列表分类筛选
 */
public class CategoryFilter implements Filter {

    @Expose
    @SerializedName("cat_id")
    private String catId;
    @Expose
    @SerializedName("cat_name")
    private String catName;

    private boolean checked;

    @Override
    public String getId() {
        return catId;
    }

    @Override
    public void setId(String id) {
        this.catId = id;
    }

    @Override
    public String getName() {
        return catName;
    }

    @Override
    public void setName(String name) {
        this.catName = name;
    }

    @Override
    public Boolean getChecked() {
        return checked;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
