/*
 * Receives a JSON payload that Gson maps, key by key, into thirteen typed lists plus one
 * showStatus string, and exposes them through plain getters and setters. The lists start empty, so
 * absent keys yield empty lists, while showStatus stays null when show_status is missing. Several
 * keys share names with SelectedWrapper but bind different element types here, so read the mapping
 * per class.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.subject.SubjectList;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson also reads any fields inherited from PagerWrapper out of the same JSON object.
 */
public class ShowGoodsWrapper extends PagerWrapper {
    @SerializedName("selection_rec")
    @Expose
    private List<SelectionRec> mSelection = new ArrayList<>();
    @SerializedName("subject_list")
    @Expose
    private List<SubjectList> mSubjectList= new ArrayList<>();
    @SerializedName("collocation")
    @Expose
    private List<Collocation> mCollocation= new ArrayList<>();
    @SerializedName("flash_sales")
    @Expose
    private List<FlashSaleBean> mFlashSales = new ArrayList<>();
    @SerializedName("goods_list")
    @Expose
    private List<GoodsBrief> mGoodsBriefs = new ArrayList<>();
    @SerializedName("hot_tag")
    @Expose
    private List<HotTopic> mHotTopic = new ArrayList<>();
    @SerializedName("index_cover")
    @Expose
    private List<Banner> mBanner = new ArrayList<>();
    /**
     * Here index_icon yields QuickEntryBean elements, whereas SelectedWrapper and ShowLeftWrapper
     * map the same key to HotPartition. A payload must match the types of the wrapper it is parsed
     * into.
     */
    @SerializedName("index_icon")
    @Expose
    private List<QuickEntryBean> mQuickEntry = new ArrayList<>();

    /**
     * The key list feeds mGoods, read through getmGoods. The JSON key, not the field or getter
     * name, decides what is read.
     */
    @SerializedName("list")
    @Expose
    private List<LimitedDiscountGoods> mGoods = new ArrayList<>();
    @SerializedName("look_book")
    @Expose
    private List<LookBook> mLookBook = new ArrayList<>();
    @SerializedName("newest_subject")
    @Expose
    private List<NewestSubject> mNewSubject = new ArrayList<>();

    /**
     * quick_entry and quick_entry_1 are separate keys with separate element types, and
     * quick_entry_1 lands in mBrand.
     */
    @SerializedName("quick_entry")
    @Expose
    private List<DaliyWeather> mDaliyWeather = new ArrayList<>();
    @SerializedName("quick_entry_1")
    @Expose
    private List<DaliyWeather1> mBrand = new ArrayList<>();



    /**
     * A number or boolean under show_status is still accepted, because Gson's String adapter
     * stores the token's text; for example, 1 becomes "1".
     */
    @SerializedName("show_status")
    @Expose
    private String showStatus;



    /**
     * Gson calls this constructor, which lets the list initializers run before parsing.
     */
    public ShowGoodsWrapper() {

    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public List<SubjectList> getmSubjectList() {
        return mSubjectList;
    }

    public void setmSubjectList(List<SubjectList> mSubjectList) {
        this.mSubjectList = mSubjectList;
    }

    public List<Collocation> getmCollocation() {
        return mCollocation;
    }

    public void setmCollocation(List<Collocation> mCollocation) {
        this.mCollocation = mCollocation;
    }

    public List<FlashSaleBean> getmFlashSales() {
        return mFlashSales;
    }

    public void setmFlashSales(List<FlashSaleBean> mFlashSales) {
        this.mFlashSales = mFlashSales;
    }

    public List<GoodsBrief> getmGoodsBriefs() {
        return mGoodsBriefs;
    }

    public void setmGoodsBriefs(List<GoodsBrief> mGoodsBriefs) {
        this.mGoodsBriefs = mGoodsBriefs;
    }

    public List<HotTopic> getmHotTopic() {
        return mHotTopic;
    }

    public void setmHotTopic(List<HotTopic> mHotTopic) {
        this.mHotTopic = mHotTopic;
    }

    public List<Banner> getmBanner() {
        return mBanner;
    }

    public void setmBanner(List<Banner> mBanner) {
        this.mBanner = mBanner;
    }

    public List<QuickEntryBean> getmQuickEntry() {
        return mQuickEntry;
    }

    public void setmQuickEntry(List<QuickEntryBean> mQuickEntry) {
        this.mQuickEntry = mQuickEntry;
    }

    /**
     * The getters hand out the live lists, so callers that modify them change this wrapper's
     * contents.
     */
    public List<LimitedDiscountGoods> getmGoods() {
        return mGoods;
    }

    public void setmGoods(List<LimitedDiscountGoods> mGoods) {
        this.mGoods = mGoods;
    }

    public List<LookBook> getmLookBook() {
        return mLookBook;
    }

    public void setmLookBook(List<LookBook> mLookBook) {
        this.mLookBook = mLookBook;
    }

    public List<NewestSubject> getmNewSubject() {
        return mNewSubject;
    }

    public void setmNewSubject(List<NewestSubject> mNewSubject) {
        this.mNewSubject = mNewSubject;
    }

    public List<DaliyWeather> getmDaliyWeather() {
        return mDaliyWeather;
    }

    public void setmDaliyWeather(List<DaliyWeather> mDaliyWeather) {
        this.mDaliyWeather = mDaliyWeather;
    }

    public List<DaliyWeather1> getmBrand() {
        return mBrand;
    }

    public void setmBrand(List<DaliyWeather1> mBrand) {
        this.mBrand = mBrand;
    }

    public List<SelectionRec> getmSelection() {
        return mSelection;
    }

    public void setmSelection(List<SelectionRec> mSelection) {
        this.mSelection = mSelection;
    }
}
