/*
 * Holds one parsed JSON payload as a set of typed lists. Gson fills each list from the key named
 * in its @SerializedName, and the getters and setters pass the same list references in and out
 * with no logic between. Every list except mIndexAssort starts as an empty ArrayList. So when a
 * payload leaves out a key, the matching getter still returns an empty list, because Gson builds
 * the object through the no-argument constructor and leaves unmatched fields at their initial
 * values. toString prints every field by reflection.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.AssortDetail;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.tab1v1.MutilMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Gson also walks superclass fields, so any keys that PagerWrapper maps are read from this same
 * JSON object.
 */
public class SelectedWrapper extends PagerWrapper {
    
    @SerializedName("index_cover")
    @Expose
    private List<Banner> mBanner          = new ArrayList<>();
    @SerializedName("index_icon")
    @Expose
    private List<HotPartition> mHotPartition  = new ArrayList<>();
    @SerializedName("discount_data")
    @Expose
    private List<LimitedDiscountGoods> discountData    = new ArrayList<>();//折扣商品
    @SerializedName("hot")
    @Expose
    private List<HotTopic> mHotTopic = new ArrayList<>();
    @SerializedName("hot_category")
    @Expose
    private List<HotCategory> hotCategory = new ArrayList<>();
    /**
     * The element type is Object, so Gson has no model class to build. Each element arrives as a
     * generic map, list, String, Double (the default for numbers) or Boolean, and callers must
     * cast it.
     */
    @SerializedName("occasion")
    @Expose
    private List<Object> occasion = new ArrayList<>();
    @SerializedName("goods")
    @Expose
    private List<SelectedGoods>  mGoods = new ArrayList<>();
    @SerializedName("snap_up")
    @Expose
    private List<ExclusiveDealBrief> mExclusiveDealBriefs = new ArrayList<>();
    @SerializedName("index_icon2")
    @Expose
    private List<HotPartition> mHotPartition2 = new ArrayList<>();
    /**
     * sales_list and good_goods (further down) both parse into MutilMessage elements, so the two
     * lists share one element shape and differ only by source key.
     */
    @SerializedName("sales_list")
    @Expose
    private List<MutilMessage> mutilList = new ArrayList<>();
    @SerializedName("limited_discount")
    @Expose
    private List<LimitedDiscount> limitedDiscountList = new ArrayList<>();
    @Expose
    @SerializedName("qucik_icon")
    private List<HotSelect> hotSelects= new ArrayList<>();
    @SerializedName("global_haste")
    @Expose
    private List<GoodsDetail> mGlobalHaste = new ArrayList<>();
    @SerializedName("good_goods")
    @Expose
    private List<MutilMessage> mWeeklies = new ArrayList<>();
    /**
     * Unlike the other lists, this field has no initializer, so it is null when index_assort is
     * absent and getmIndexAssort callers must check for null.
     */
    @SerializedName("index_assort")
    @Expose
    private List<AssortDetail> mIndexAssort;

    /**
     * Gson uses this no-argument constructor when it exists, so the field initializers above run
     * before any JSON values are assigned.
     */
    public SelectedWrapper() {
    }

    /**
     * Each getter returns the live list, so adding or removing elements changes this object. Each
     * setter replaces the reference, and passing null makes the matching getter return null.
     */
    public List<MutilMessage> getmWeeklies() {
        return mWeeklies;
    }

    public void setmWeeklies(List<MutilMessage> mWeeklies) {
        this.mWeeklies = mWeeklies;
    }

    public List<GoodsDetail> getmGlobalHaste() {
        return mGlobalHaste;
    }

    public void setmGlobalHaste(List<GoodsDetail> mGlobalHaste) {
        this.mGlobalHaste = mGlobalHaste;
    }

    public List<HotPartition> getmHotPartition2() {
        return mHotPartition2;
    }

    public void setmHotPartition2(List<HotPartition> mHotPartition2) {
        this.mHotPartition2 = mHotPartition2;
    }

    public List<AssortDetail> getmIndexAssort() {
        return mIndexAssort;
    }

    public void setmIndexAssort(List<AssortDetail> mIndexAssort) {
        this.mIndexAssort = mIndexAssort;
    }

    public List<HotSelect> getHotSelects() {
        return hotSelects;
    }

    public void setHotSelects(List<HotSelect> hotSelects) {
        this.hotSelects = hotSelects;
    }

    public List<LimitedDiscount> getLimitedDiscountList() {
        return limitedDiscountList;
    }

    public void setLimitedDiscountList(List<LimitedDiscount> limitedDiscountList) {
        this.limitedDiscountList = limitedDiscountList;
    }

    public List<MutilMessage> getMutilList() {
        return mutilList;
    }

    public void setMutilList(List<MutilMessage> mutilList) {
        this.mutilList = mutilList;
    }

    public List<Banner> getBanner() {
        return mBanner;
    }

    public void setBanner(List<Banner> banner) {
        this.mBanner = banner;
    }

    public List<HotPartition> getHotPartition() {
        return mHotPartition;
    }

    public void setHotPartition(List<HotPartition> hotPartition) {
        this.mHotPartition = hotPartition;
    }

    public List<LimitedDiscountGoods> getDiscountData() {
        return discountData;
    }

    public void setDiscountData(List<LimitedDiscountGoods> discountData) {
        this.discountData = discountData;
    }

    public List<ExclusiveDealBrief> getExclusiveDealBriefs() {
        return mExclusiveDealBriefs;
    }

    public void setExclusiveDealBriefs(List<ExclusiveDealBrief> exclusiveDealBriefs) {
        this.mExclusiveDealBriefs = exclusiveDealBriefs;
    }

    public List<HotTopic> getHotTopic() {
        return mHotTopic;
    }

    public void setHotTopic(List<HotTopic> hotTopic) {
        this.mHotTopic = hotTopic;
    }

    public List<HotCategory> getHotCategory() {
        return hotCategory;
    }

    public void setHotCategory(List<HotCategory> hotCategory) {
        this.hotCategory = hotCategory;
    }

    public List<Object> getOccasion() {
        return occasion;
    }

    public void setOccasion(List<Object> occasion) {
        this.occasion = occasion;
    }

    public List<SelectedGoods> getGoods() {
        return mGoods;
    }

    public void setGoods(List<SelectedGoods> goods) {
        this.mGoods = goods;
    }

    @Override
    public String toString() {
        // reflectionToString walks the fields of this class and its superclasses, skipping static
        // and transient ones, and prints each list through the list's own toString.
        return ToStringBuilder.reflectionToString(this);
    }
}
