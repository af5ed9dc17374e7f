/*
 * Paged search-result payload holding three kinds of hit: brands, goods and subjects. Each kind
 * has its own list and its own total, and there are also lists of brand, category and order-by
 * filter entries. Gson fills each annotated field from its snake_case key. The lists start empty,
 * so an absent key leaves an empty list, while the totals start null.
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

public class SearchResultWrapper extends PagerWrapper {
    private int type;

    /**
     * Totals are strings, so a total of "25" must be parsed to an int before comparing it with a
     * list size or doing arithmetic.
     */
    @Expose
    @SerializedName("brand_total")
    private String brandTotal;
    @Expose
    @SerializedName("goods_total")
    private String goodsTotal;
    @Expose
    @SerializedName("subject_total")
    private String subjectTotal;

    /**
     * Each list is a fresh ArrayList per instance, so a missing key yields an empty list rather
     * than null. The setters can replace a list with any value, including null.
     */
    @Expose
    @SerializedName("brand_data")
    private List<SearchResultBrands> mBrandData = new ArrayList<>();

    @Expose
    @SerializedName("goods_data")
    private List<SearchResultGoods> mGoodsData = new ArrayList<>();

    @Expose
    @SerializedName("subject_data")
    private List<SearchResultSubjects> mSubjectData = new ArrayList<>();

    /**
     * The filter lists use the same keys and element types as SearchGoodsListWrapper.
     */
    @Expose
    @SerializedName("all_brand")
    private List<BrandFilter> mBrandFilter = new ArrayList<>();

    @Expose
    @SerializedName("order_by")
    private List<PriceOrderFilter> mPriceOrderFilter = new ArrayList<>();

    @Expose
    @SerializedName("all_category")
    private List<CategoryFilter> mCategoryFilter = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBrandTotal() {
        return brandTotal;
    }

    public void setBrandTotal(String brandTotal) {
        this.brandTotal = brandTotal;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getSubjectTotal() {
        return subjectTotal;
    }

    public void setSubjectTotal(String subjectTotal) {
        this.subjectTotal = subjectTotal;
    }

    /**
     * The getters hand back the stored list itself, so changes a caller makes show up in this
     * object.
     */
    public List<SearchResultBrands> getmBrandData() {
        return mBrandData;
    }

    public void setmBrandData(List<SearchResultBrands> mBrandData) {
        this.mBrandData = mBrandData;
    }

    public List<SearchResultGoods> getmGoodsData() {
        return mGoodsData;
    }

    public void setmGoodsData(List<SearchResultGoods> mGoodsData) {
        this.mGoodsData = mGoodsData;
    }

    public List<SearchResultSubjects> getmSubjectData() {
        return mSubjectData;
    }

    public void setmSubjectData(List<SearchResultSubjects> mSubjectData) {
        this.mSubjectData = mSubjectData;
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
