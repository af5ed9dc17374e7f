/*
 * Holds one product record decoded from JSON by Gson, with every value kept as a String under the
 * key named in its @SerializedName annotation. Gson fills the private fields directly by
 * reflection, so the getters and setters serve other code and play no part in parsing. Nothing is
 * computed or checked: each getter returns its field and each setter overwrites it, so prices,
 * counts and similar values stay in the text form of the payload. Any conversion to numbers is
 * left to callers. Because every field is a String, implementing Serializable is enough for a
 * whole instance to go through Java serialization.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 类描述：新品
 */
public class NewGoodBean implements Serializable {

    @SerializedName("goods_id")
    @Expose
    private String goodsId;
    @SerializedName("goods_sn")
    @Expose
    private String goodsSn;
    @SerializedName("goods_name")
    @Expose
    private String goodsName;
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so a payload with
     * goods_number: 5 arrives here as the text "5", and a missing key leaves the field null.
     */
    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;
    /**
     * None of the price fields is parsed or compared here, so a caller doing arithmetic must
     * convert the text itself and handle null or empty strings.
     */
    @SerializedName("shop_price")
    @Expose
    private String shopPrice;
    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;
    @SerializedName("last_price")
    @Expose
    private String lastPrice;
    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;
    /**
     * Kept as raw text, and nothing in this class interprets it, so whoever reads it decides which
     * values count as set.
     */
    @SerializedName("is_member_price")
    @Expose
    private String isMemberPrice;
    @SerializedName("vip_price")
    @Expose
    private String vipPrice;
    @SerializedName("vip_level")
    @Expose
    private String vipLevel;
    @SerializedName("goods_img")
    @Expose
    private String goodsImg;
    /**
     * The key string must match the payload exactly, so its spelling is part of the contract with
     * the server and must not be altered on its own.
     */
    @SerializedName("orginal_price")
    @Expose
    private String orginalPrice;
    @SerializedName("vip_discount")
    @Expose
    private String vipDiscount;
    @SerializedName("is_on_sale")
    @Expose
    private String isOnSale;
    @SerializedName("is_hot")
    @Expose
    private String isHot;
    @SerializedName("is_fast")
    @Expose
    private String isFast;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("goods_type")
    @Expose
    private String goodsType;
    @SerializedName("brand_id")
    @Expose
    private String brandId;
    @SerializedName("data_type")
    @Expose
    private String dataType;
    @SerializedName("class_name")
    @Expose
    private String className;
    @SerializedName("rate_value")
    @Expose
    private String rateValue;
    @SerializedName("goods_brief")
    @Expose
    private String goodsBrief;
    @SerializedName("click_count")
    @Expose
    private String clickCount;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    /**
     * Unlike its neighbours this key is camelCase, and Gson matches it exactly, so a payload
     * sending is_collect would leave the field null.
     */
    @SerializedName("isCollect")
    @Expose
    private String isCollect;

    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("brand_size")
    @Expose
    private String brandSize;

    /**
     * Filled only from the fr key or through setFr, and nothing in this class reads it.
     */
    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("discount_rate")
    @Expose
    private String discountRate;

    /**
     * The accessors below are plain pass-throughs with no null checks or defaults, so any getter
     * returns null for a key that was absent from the payload.
     */
    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getIsFast() {
        return isFast;
    }

    public void setIsFast(String isFast) {
        this.isFast = isFast;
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

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getOrginalPrice() {
        return orginalPrice;
    }

    public void setOrginalPrice(String orginalPrice) {
        this.orginalPrice = orginalPrice;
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

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandSize() {
        return brandSize;
    }

    public void setBrandSize(String brandSize) {
        this.brandSize = brandSize;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * Stores the argument unchecked, so null is accepted and a later getDiscountRate returns it
     * unchanged.
     */
    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }
}
