/*
 * Holds one flash-sale record from the server. Gson maps each JSON key onto a String field through
 * @SerializedName, and @Expose keeps the field included when Gson is set to keep only annotated
 * fields. Gson fills the fields directly by reflection, so the setters are not on the parsing
 * path; they serve code that builds or edits a record afterwards. Every value is kept as text,
 * including counts, prices, times and flags, so callers parse them before any arithmetic or
 * comparison. Keys missing from the JSON leave their fields null.
 */
package com.elnetix.appxigua.model.FlashBuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson can create instances through the implicit no-argument one
 * before it sets the fields.
 */
public class FlashSales {
    /**
     * Gson reads a JSON number or boolean under a String field as its text, so both "12.50" and
     * 12.50 in the JSON arrive here as the String 12.50.
     */
    @Expose
    @SerializedName("last_format_price")
    private String lastFormatPrice;

    /**
     * Stored as text, so any arithmetic on it needs a parse first; a non-numeric value fails at
     * that parse, not while the JSON is read.
     */
    @Expose
    @SerializedName("surplus_time")
    private String surplusTime;

    /**
     * A flag kept as a String, so checks must compare text: a JSON true arrives as "true" and a
     * JSON 1 as "1", and those two strings are not equal.
     */
    @Expose
    @SerializedName("is_end")
    private String isEnd;

    /**
     * Read from its own key and separate from goods_ids further down; neither value is derived
     * from the other.
     */
    @Expose
    @SerializedName("goods_id")
    private String goodsId;

    @Expose
    @SerializedName("goods_brief")
    private String goodsBrief;

    @Expose
    @SerializedName("sold")
    private String sold;

    @Expose
    @SerializedName("setting_push")
    private String settingPush;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title_en")
    private String titleEn;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("tags")
    private String tags;

    @Expose
    @SerializedName("stock")
    private String stock;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("sortable")
    private String sortable;

    @Expose
    @SerializedName("new_icon")
    private String newIcon;

    /**
     * The key is matched character for character against the JSON, so the annotation text, not the
     * field name, decides what is read. Renaming the field keeps parsing intact, while editing the
     * string stops this value from being filled.
     */
    @Expose
    @SerializedName("mian_push_kill_price")
    private String mianPushKillPrice;

    /**
     * Kept as raw text alongside main_push_endtime; nothing here parses or orders the two, so any
     * start-before-end check belongs to the caller.
     */
    @Expose
    @SerializedName("main_push_starttime")
    private String mainPushStarttime;

    @Expose
    @SerializedName("main_push_real_price")
    private String mainPushRealPrice;

    @Expose
    @SerializedName("main_push_goods_id")
    private String mainPushGoodsId;

    @Expose
    @SerializedName("main_push_endtime")
    private String mainPushEndtime;

    @Expose
    @SerializedName("is_push")
    private String isPush;

    @Expose
    @SerializedName("admin_id")
    private String adminId;

    @Expose
    @SerializedName("adv_id")
    private String advId;

    @Expose
    @SerializedName("assort")
    private String assort;

    /**
     * A plain String at this level, while FlashSalesDetail uses the same key "cover" for a whole
     * nested FlashSales object; Gson reads the two levels separately.
     */
    @Expose
    @SerializedName("cover")
    private String cover;

    @Expose
    @SerializedName("create_time")
    private String createTime;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Kept as one String even though the key is plural; splitting it into separate ids is left to
     * callers.
     */
    @Expose
    @SerializedName("goods_ids")
    private String goodsIds;

    /**
     * Also a single String despite the plural key.
     */
    @Expose
    @SerializedName("goods_imgs")
    private String goodsImgs;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("is_index")
    private String isIndex;

    @Expose
    @SerializedName("is_new_index")
    private String isNewIndex;



    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public void setLastFormatPrice(String lastFormatPrice) {
        this.lastFormatPrice = lastFormatPrice;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsBrief() {
        return goodsBrief;
    }

    public void setGoodsBrief(String goodsBrief) {
        this.goodsBrief = goodsBrief;
    }

    public String getSold() {
        return sold;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public String getSettingPush() {
        return settingPush;
    }

    public void setSettingPush(String settingPush) {
        this.settingPush = settingPush;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSortable() {
        return sortable;
    }

    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    public String getNewIcon() {
        return newIcon;
    }

    public void setNewIcon(String newIcon) {
        this.newIcon = newIcon;
    }

    public String getMianPushKillPrice() {
        return mianPushKillPrice;
    }

    public void setMianPushKillPrice(String mianPushKillPrice) {
        this.mianPushKillPrice = mianPushKillPrice;
    }

    public String getMainPushStarttime() {
        return mainPushStarttime;
    }

    public void setMainPushStarttime(String mainPushStarttime) {
        this.mainPushStarttime = mainPushStarttime;
    }

    public String getMainPushRealPrice() {
        return mainPushRealPrice;
    }

    public void setMainPushRealPrice(String mainPushRealPrice) {
        this.mainPushRealPrice = mainPushRealPrice;
    }

    public String getMainPushGoodsId() {
        return mainPushGoodsId;
    }

    public void setMainPushGoodsId(String mainPushGoodsId) {
        this.mainPushGoodsId = mainPushGoodsId;
    }

    public String getMainPushEndtime() {
        return mainPushEndtime;
    }

    public void setMainPushEndtime(String mainPushEndtime) {
        this.mainPushEndtime = mainPushEndtime;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getAssort() {
        return assort;
    }

    public void setAssort(String assort) {
        this.assort = assort;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    public String getIsNewIndex() {
        return isNewIndex;
    }

    public void setIsNewIndex(String isNewIndex) {
        this.isNewIndex = isNewIndex;
    }



}
