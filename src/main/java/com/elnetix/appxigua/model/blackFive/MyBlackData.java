/*
 * Paged payload that extends PagerWrapper with share and edit details, an emptiness marker, brand,
 * category and ordering filter lists, a goods list and a tag list. Each list starts empty, so keys
 * missing from the JSON still leave non-null lists, while an explicit JSON null sets that field to
 * null. Getters return the stored lists themselves, so a caller that adds or removes items changes
 * this object.
 */
package com.elnetix.appxigua.model.blackFive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;

import java.util.ArrayList;
import java.util.List;

public class MyBlackData extends PagerWrapper {

    /**
     * share_info and edit_info are read into the same BlackFiveShareInfo type but from separate
     * keys, so they are independent objects.
     */
    @Expose
    @SerializedName("share_info")
    private BlackFiveShareInfo shareInfo;

    /**
     * Kept as text, so a check on it must compare strings rather than test a boolean.
     */
    @Expose
    @SerializedName("is_empty")
    private String isEmpty;

    @Expose
    @SerializedName("edit_info")
    private BlackFiveShareInfo editInfo;

    @Expose
    @SerializedName("all_brand")
    private List<BrandFilter> mBrandFilter = new ArrayList<>();


    @Expose
    @SerializedName("all_category")
    private List<CategoryFilter> mCategoryFilter = new ArrayList<>();

    @Expose
    @SerializedName("order_by")
    private List<PriceOrderFilter> mPriceOrderFilter = new ArrayList<>();

    /**
     * The goods come from the generic key "list", not from a key named after goods.
     */
    @Expose
    @SerializedName("list")
    private List<GoodsBrief> goodsList = new ArrayList<>();

    /**
     * Tags are parsed with the PriceOrderFilter type, the same element type as order_by, so both
     * lists share one shape.
     */
    @Expose
    @SerializedName("user_tag")
    private List<PriceOrderFilter> userTagList = new ArrayList<>();


    public BlackFiveShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(BlackFiveShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public BlackFiveShareInfo getEditInfo() {
        return editInfo;
    }

    public void setEditInfo(BlackFiveShareInfo editInfo) {
        this.editInfo = editInfo;
    }

    public List<BrandFilter> getmBrandFilter() {
        return mBrandFilter;
    }

    public void setmBrandFilter(List<BrandFilter> mBrandFilter) {
        this.mBrandFilter = mBrandFilter;
    }

    public List<CategoryFilter> getmCategoryFilter() {
        return mCategoryFilter;
    }

    public void setmCategoryFilter(List<CategoryFilter> mCategoryFilter) {
        this.mCategoryFilter = mCategoryFilter;
    }

    public List<PriceOrderFilter> getmPriceOrderFilter() {
        return mPriceOrderFilter;
    }

    public void setmPriceOrderFilter(List<PriceOrderFilter> mPriceOrderFilter) {
        this.mPriceOrderFilter = mPriceOrderFilter;
    }

    public List<GoodsBrief> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBrief> goodsList) {
        this.goodsList = goodsList;
    }

    public List<PriceOrderFilter> getUserTagList() {
        return userTagList;
    }

    public void setUserTagList(List<PriceOrderFilter> userTagList) {
        this.userTagList = userTagList;
    }
}
