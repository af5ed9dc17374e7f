/*
 * Carries one goods record as Gson maps it from JSON keys; each of its 25 fields is a String with
 * a plain getter and setter. Nothing is converted or checked, so prices, counts, flags and ids
 * reach callers as the server's text. A key absent from the JSON leaves its field null.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowGoodBean {

    @Expose
    @SerializedName("fr")
    private String fr;

    /**
     * Brand and category ids stay strings, so a value such as "0012" keeps its leading zeros;
     * compare them with equals, not ==.
     */
    @Expose
    @SerializedName("brand_id")
    private String brandId;
    @Expose
    @SerializedName("cat_id")
    private String catId;
    @Expose
    @SerializedName("class_name")
    private String className;
    /**
     * Counts arrive as text: Integer.parseInt("128") gives 128, but a null or empty value throws,
     * so check before parsing.
     */
    @Expose
    @SerializedName("click_count")
    private String clickCount;
    @Expose
    @SerializedName("goods_brief")
    private String goodsBrief;
    @Expose
    @SerializedName("goods_id")
    private String goodsId;
    @Expose
    @SerializedName("goods_img")
    private String goodsImg;
    @Expose
    @SerializedName("goods_name")
    private String goodsName;
    @Expose
    @SerializedName("goods_number")
    private String goodsNumber;
    /**
     * Price fields are text too: new BigDecimal("12.50") keeps both decimals exactly where a
     * double could round, and it throws on null or an empty string.
     */
    @Expose
    @SerializedName("goods_price")
    private String goodsPrice;
    @Expose
    @SerializedName("goods_sn")
    private String goodsSn;
    @Expose
    @SerializedName("goods_type")
    private String goodsType;
    /**
     * The is_ keys are strings rather than booleans, so a check must compare their text; Gson does
     * not coerce them to true or false here.
     */
    @Expose
    @SerializedName("is_member_price")
    private String isMemberPrice;
    @Expose
    @SerializedName("is_on_sale")
    private String isOnSale;
    /**
     * last_format_price and last_price are separate keys with no link in code, so setting one
     * never updates the other.
     */
    @Expose
    @SerializedName("last_format_price")
    private String lastFormatPrice;
    @Expose
    @SerializedName("last_price")
    private String lastPrice;
    @Expose
    @SerializedName("member_setting")
    private String memberSetting;
    @Expose
    @SerializedName("rate_value")
    private String rateValue;
    @Expose
    @SerializedName("shop_price")
    private String shopPrice;
    /**
     * sort_order is text, so sorting on it directly is lexical: "10" sorts before "9" unless each
     * value is parsed to a number first.
     */
    @Expose
    @SerializedName("sort_order")
    private String sortOrder;
    /**
     * unit is kept as given, with no parsing or checks here.
     */
    @Expose
    @SerializedName("unit")
    private String unit;
    /**
     * The vip_ keys and is_member_price are independent fields; nothing here derives a VIP price
     * from the discount or the level.
     */
    @Expose
    @SerializedName("vip_discount")
    private String vipDiscount;
    @Expose
    @SerializedName("vip_level")
    private String vipLevel;
    /**
     * Unlike the other fields, this one keeps the JSON spelling vip_price in Java, so its
     * accessors are getVip_price and setVip_price.
     */
    @Expose
    @SerializedName("vip_price")
    private String vip_price;

    /**
     * The accessors below read and write the fields directly, with no validation; a setter may
     * store null.
     */
    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getGoodsBrief() {
        return goodsBrief;
    }

    public void setGoodsBrief(String goodsBrief) {
        this.goodsBrief = goodsBrief;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getIsMemberPrice() {
        return isMemberPrice;
    }

    public void setIsMemberPrice(String isMemberPrice) {
        this.isMemberPrice = isMemberPrice;
    }

    public String getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public void setLastFormatPrice(String lastFormatPrice) {
        this.lastFormatPrice = lastFormatPrice;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getMemberSetting() {
        return memberSetting;
    }

    public void setMemberSetting(String memberSetting) {
        this.memberSetting = memberSetting;
    }

    public String getRateValue() {
        return rateValue;
    }

    public void setRateValue(String rateValue) {
        this.rateValue = rateValue;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }
}
