/*
 * Paged brand-sale payload that inherits the page fields from PagerWrapper and adds a
 * parent-category list and a goods list read from the JSON.
 */
package com.elnetix.appxigua.model.blackFive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;

import java.util.ArrayList;
import java.util.List;

public class BigBrandSaleData extends PagerWrapper {
    private String currentTypeId;

    /**
     * Starts as an empty list, so a response without this key still yields a non-null list; an
     * explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("all_parent_catid")
    private List<CategoryFilter> allParentCatList = new ArrayList<>();

    @Expose
    @SerializedName("data")
    private List<GoodsBrief> goodsBriefList = new ArrayList<>();


    public String getCurrentTypeId() {
        return currentTypeId;
    }

    public void setCurrentTypeId(String currentTypeId) {
        this.currentTypeId = currentTypeId;
    }

    public List<CategoryFilter> getAllParentCatList() {
        return allParentCatList;
    }

    public void setAllParentCatList(List<CategoryFilter> allParentCatList) {
        this.allParentCatList = allParentCatList;
    }

    public List<GoodsBrief> getGoodsBriefList() {
        return goodsBriefList;
    }

    public void setGoodsBriefList(List<GoodsBrief> goodsBriefList) {
        this.goodsBriefList = goodsBriefList;
    }
}
