/*
 * Paged goods-search payload. Gson fills the goods entries from "data" and three filter lists from
 * "all_brand", "order_by" and "all_category". All four lists start as empty ArrayLists, so a key
 * missing from the JSON leaves an empty list instead of null.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsListWrapper extends PagerWrapper {

    @Expose
    @SerializedName("data")
    private List<SearchGoodsDetail> mSearchGoodsDetails = new ArrayList<>();

    @Expose
    @SerializedName("all_brand")
    private List<BrandFilter> mBrandFilter = new ArrayList<>();

    /**
     * Price-order filter entries come from the order_by key, not from a key named after price.
     */
    @Expose
    @SerializedName("order_by")
    private List<PriceOrderFilter> mPriceOrderFilter = new ArrayList<>();

    @Expose
    @SerializedName("all_category")
    private List<CategoryFilter> mCategoryFilter = new ArrayList<>();

    /**
     * Each getter returns the stored list itself rather than a copy. A caller that adds or removes
     * items changes this wrapper, and a setter replaces the list whole.
     */
    public List<SearchGoodsDetail> getmSearchGoodsDetails() {
        return mSearchGoodsDetails;
    }

    public void setmSearchGoodsDetails(List<SearchGoodsDetail> mSearchGoodsDetails) {
        this.mSearchGoodsDetails = mSearchGoodsDetails;
    }

    public List<BrandFilter> getmBrandFilter() {
        return mBrandFilter;
    }

    public void setmBrandFilter(List<BrandFilter> mBrandFilter) {
        this.mBrandFilter = mBrandFilter;
    }

    public List<PriceOrderFilter> getmPriceOrderFilter() {
        return mPriceOrderFilter;
    }

    public void setmPriceOrderFilter(List<PriceOrderFilter> mPriceOrderFilter) {
        this.mPriceOrderFilter = mPriceOrderFilter;
    }

    public List<CategoryFilter> getmCategoryFilter() {
        return mCategoryFilter;
    }

    public void setmCategoryFilter(List<CategoryFilter> mCategoryFilter) {
        this.mCategoryFilter = mCategoryFilter;
    }
}
