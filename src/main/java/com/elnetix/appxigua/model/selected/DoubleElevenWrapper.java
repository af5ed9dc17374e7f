/*
 * Holds the payload of the Double Eleven limited-discount page: title icons, banners, quick
 * entries, hot goods, flash sales, menus, operation slots and the discount goods, each bound by
 * Gson's SerializedName to its JSON key. Fields inherited from PagerWrapper come along with it.
 * Most lists start as empty ArrayLists, so a key missing from the response leaves an empty list,
 * but quickMsg has no initializer and stays null. Getters return the live lists, and setters swap
 * in the caller's list.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.ArrayList;
import java.util.List;

/**
 * 双十一限时折扣区
 */
public class DoubleElevenWrapper extends PagerWrapper{

    /**
     * With this no-arg constructor, a reflective parser can create instances through a
     * constructor, so the list initializers below run. Keep it if other constructors are added.
     */
    public DoubleElevenWrapper() {
    }

    @SerializedName("global_title_icon")
    @Expose
    private String globalTitleIcon;
    @SerializedName("global_box_icon")
    @Expose
    private String globalBoxIcon;
    @SerializedName("quick_entry_title")
    @Expose
    private String quickEntryTitle;
    /**
     * The key "luckys" fills the banner field. The field name and the key differ, so anyone
     * searching by JSON key must go by the SerializedName.
     */
    @SerializedName("luckys")
    @Expose
    private List<Banner> banner = new ArrayList<>();
    @SerializedName("quick_entry")
    @Expose
    private List<QuickEntryBean> quickEntryBeans = new ArrayList<>();
    @SerializedName("globalHot")
    @Expose
    private List<GoodsBrief> globalHot = new ArrayList<>();
    /**
     * Has no initializer, so unlike the other lists this is null when the key is absent; check it
     * before iterating.
     */
    @SerializedName("quick_msg")
    @Expose
    private List<QuickMsg> quickMsg;
    @SerializedName("flash_sales")
    @Expose
    private List<FlashSaleBean> flashSaleBeans = new ArrayList<>();
    /**
     * The generic "list" key carries the limited-discount goods held here.
     */
    @SerializedName("list")
    @Expose
    private List<LimitedDiscountGoods> mDiscountList = new ArrayList<>();
    @SerializedName("menu")
    @Expose
    private List<MenuElevenBean> menuElevenBeans = new ArrayList<>();

    @SerializedName("list_banner")
    @Expose
    private String listBanner;
    @SerializedName("flash_sales_title")
    @Expose
    private String flashSalesTitle;

    /**
     * Uses the same QuickEntryBean type as quick_entry but a separate key, so the two sets of
     * entries are filled and replaced independently.
     */
    @SerializedName("shop_quick_entry")
    @Expose
    private List<QuickEntryBean> shopQuickEntry = new ArrayList<>();

    @SerializedName("rec_operation")
    @Expose
    private List<RecOperationBean> recOperation = new ArrayList<>();

    public String getListBanner() {
        return listBanner;
    }

    public void setListBanner(String listBanner) {
        this.listBanner = listBanner;
    }

    public List<QuickEntryBean> getShopQuickEntry() {
        return shopQuickEntry;
    }

    /**
     * Replaces the reference, not the contents. Passing null makes the matching getter return
     * null, so code that iterates the result should check for it.
     */
    public void setShopQuickEntry(List<QuickEntryBean> shopQuickEntry) {
        this.shopQuickEntry = shopQuickEntry;
    }

    public List<RecOperationBean> getRecOperation() {
        return recOperation;
    }

    public void setRecOperation(List<RecOperationBean> recOperation) {
        this.recOperation = recOperation;
    }

    public String getGlobalTitleIcon() {
        return globalTitleIcon;
    }

    public void setGlobalTitleIcon(String globalTitleIcon) {
        this.globalTitleIcon = globalTitleIcon;
    }

    public String getGlobalBoxIcon() {
        return globalBoxIcon;
    }

    public void setGlobalBoxIcon(String globalBoxIcon) {
        this.globalBoxIcon = globalBoxIcon;
    }

    public String getQuickEntryTitle() {
        return quickEntryTitle;
    }

    public void setQuickEntryTitle(String quickEntryTitle) {
        this.quickEntryTitle = quickEntryTitle;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<GoodsBrief> getGlobalHot() {
        return globalHot;
    }

    public void setGlobalHot(List<GoodsBrief> globalHot) {
        this.globalHot = globalHot;
    }

    public List<FlashSaleBean> getFlashSaleBeans() {
        return flashSaleBeans;
    }

    public void setFlashSaleBeans(List<FlashSaleBean> flashSaleBeans) {
        this.flashSaleBeans = flashSaleBeans;
    }

    public List<LimitedDiscountGoods> getmDiscountList() {
        return mDiscountList;
    }

    public void setmDiscountList(List<LimitedDiscountGoods> mDiscountList) {
        this.mDiscountList = mDiscountList;
    }

    public List<MenuElevenBean> getMenuElevenBeans() {
        return menuElevenBeans;
    }

    public void setMenuElevenBeans(List<MenuElevenBean> menuElevenBeans) {
        this.menuElevenBeans = menuElevenBeans;
    }

    public List<QuickEntryBean> getQuickEntryBeans() {
        return quickEntryBeans;
    }

    public void setQuickEntryBeans(List<QuickEntryBean> quickEntryBeans) {
        this.quickEntryBeans = quickEntryBeans;
    }

    public List<QuickMsg> getQuickMsg() {
        return quickMsg;
    }

    public void setQuickMsg(List<QuickMsg> list) {
        this.quickMsg = list;
    }

    public String getFlashSalesTitle() {
        return flashSalesTitle;
    }

    public void setFlashSalesTitle(String flashSalesTitle) {
        this.flashSalesTitle = flashSalesTitle;
    }
}
