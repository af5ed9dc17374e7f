/*
 * Groups brands under one category name. Gson fills brandList from the brand_list array as
 * BrandBean items and leaves it null if the key is absent.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 按分类分组的品牌.
 */
public class CategoryBrandBean {

    @SerializedName("brand_list")
    @Expose
    private List<BrandBean> brandList;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
