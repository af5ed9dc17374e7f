/*
 * Gives the goods-list payloads a shared shape: four filter lists, a data payload of type T and
 * three free-text title strings, each bound to a JSON key for Gson. Each subclass fixes T, for
 * example to List<GoodsBrief> or to a single CoverGoodsList, and that choice tells Gson how to
 * read the data key. The class is package-private, so code in other packages reaches these members
 * only through its public subclasses.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.model.goodslist.filters.PriceOrderFilter;
import com.elnetix.appxigua.model.goodslist.filters.PriceRangeFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

class AbsGoodsListWrapper<T> extends PagerWrapper {

    @Expose
    @SerializedName("all_brand")
    private List<BrandFilter> mBrandFilter;
    @Expose
    @SerializedName("all_category")
    private List<CategoryFilter> mCategoryFilter;
    @Expose
    @SerializedName("order_by")
    private List<PriceOrderFilter> mPriceOrderFilter;
    @Expose
    @SerializedName("price_range")
    private List<PriceRangeFilter> mPriceRangeFilter;
    /**
     * When Gson reads a subclass such as GoodsListWrapper, the subclass's type argument decides
     * whether this key is parsed as an array or as a single object.
     */
    @Expose
    @SerializedName("data")
    private T mGoodsList;

    @Expose
    @SerializedName("free_sub_title")
    private String freeSubTitle;
    @Expose
    @SerializedName("free_sub_title2")
    private String freeSubTitle2;
    @Expose
    @SerializedName("free_title")
    private String freeTitle;

    /**
     * The four filter lists start empty, so missing filter keys give empty lists; mGoodsList and
     * the three title strings get no default and stay null when their keys are absent.
     */
    public AbsGoodsListWrapper() {
        mBrandFilter = new ArrayList<>();
        mCategoryFilter = new ArrayList<>();
        mPriceOrderFilter = new ArrayList<>();
        mPriceRangeFilter = new ArrayList<>();
    }

    public String getFreeSubTitle() {
        return freeSubTitle;
    }

    public void setFreeSubTitle(String freeSubTitle) {
        this.freeSubTitle = freeSubTitle;
    }

    public String getFreeSubTitle2() {
        return freeSubTitle2;
    }

    public void setFreeSubTitle2(String freeSubTitle2) {
        this.freeSubTitle2 = freeSubTitle2;
    }

    public String getFreeTitle() {
        return freeTitle;
    }

    public void setFreeTitle(String freeTitle) {
        this.freeTitle = freeTitle;
    }

    /**
     * Unlike the other three filter getters, this one returns the concrete PriceRangeFilter list
     * type.
     */
    public List<PriceRangeFilter> getmPriceRangeFilter() {
        return mPriceRangeFilter;
    }

    public void setmPriceRangeFilter(List<PriceRangeFilter> mPriceRangeFilter) {
        this.mPriceRangeFilter = mPriceRangeFilter;
    }

    public T getGoodsList() {
        return mGoodsList;
    }

    public void setGoodsList(T goodsList) {
        this.mGoodsList = goodsList;
    }

    /**
     * The return type List<? extends Filter> lets callers read elements as Filter but not add to
     * the list through this reference; the setter still takes the concrete BrandFilter list.
     */
    public List<? extends Filter> getBrandFilter() {
        return mBrandFilter;
    }

    public void setBrandFilter(List<BrandFilter> brandFilter) {
        this.mBrandFilter = brandFilter;
    }

    public List<? extends Filter> getCategoryFilter() {
        return mCategoryFilter;
    }

    public void setCategoryFilter(List<CategoryFilter> categoryFilter) {
        this.mCategoryFilter = categoryFilter;
    }

    public List<? extends Filter> getPriceOrderFilter() {
        return mPriceOrderFilter;
    }

    public void setPriceOrderFilter(List<PriceOrderFilter> priceOrderFilter) {
        this.mPriceOrderFilter = priceOrderFilter;
    }

    @Override
    public String toString() {
        // Reflection also appends fields declared in PagerWrapper, so the output covers those as
        // well as the lists and titles here.
        return ToStringBuilder.reflectionToString(this);
    }

}
