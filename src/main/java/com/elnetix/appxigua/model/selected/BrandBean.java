/*
 * Holds one brand record read from JSON. Gson's SerializedName binds each field to a snake_case
 * key, and Expose keeps the field when Gson is set to handle only exposed fields. The class has no
 * logic: each getter and setter reads or replaces one field, and the class implements Serializable
 * so a whole record can pass through Java object serialization. Every value, including counts,
 * prices and flags, is held as a String and is null when its key is absent from the JSON.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 品牌 item
 */
public class BrandBean implements Serializable{
    /**
     * Kept apart from id, which is bound to the key "id"; the two keys are read independently, so
     * one can be filled while the other stays null.
     */
    @Expose
    @SerializedName("brand_id")
    private String brandId;
    @Expose
    @SerializedName("brand_name")
    private String brandName;
    @Expose
    @SerializedName("brand_logo")
    private String brandLogo;
    @Expose
    @SerializedName("brand_desc")
    private String brandDesc;
    @Expose
    @SerializedName("brand_area")
    private String brandArea;
    @Expose
    @SerializedName("brand_idea")
    private String brandIdea;
    @Expose
    @SerializedName("brand_value")
    private String brandValue;
    @Expose
    @SerializedName("brand_style")
    private String brandStyle;
    @Expose
    @SerializedName("brand_group")
    private String brandGroup;
    @Expose
    @SerializedName("site_url")
    private String siteUrl;
    /**
     * The sort order arrives as text, so brands must be ordered by the parsed number; comparing
     * the strings puts "10" before "9".
     */
    @Expose
    @SerializedName("sort_order")
    private String sortOrder;
    /**
     * The flag stays the raw string from the JSON and is not turned into a boolean; callers
     * compare it with the sent value and must allow for null when the key is missing.
     */
    @Expose
    @SerializedName("is_show")
    private String isShow;
    @Expose
    @SerializedName("brand_index_img")
    private String brandIndexImg;
    @Expose
    @SerializedName("admin_id")
    private String adminId;
    @Expose
    @SerializedName("create_time")
    private String createTime;
    /**
     * This JSON key is camelCase, unlike the snake_case keys around it; the SerializedName must
     * match that exact spelling or the field stays null.
     */
    @Expose
    @SerializedName("isCollect")
    private String isCollect;
    @Expose
    @SerializedName("brand_head")
    private String brandHead;
    @Expose
    @SerializedName("first_abc")
    private String firstAbc;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("brand_title")
    private String brandTitle;
    @Expose
    @SerializedName("brand_size")
    private String brandSize;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("fr")
    private String fr;
    /**
     * The count and the price below are strings; a value such as "12.5" must be parsed before any
     * arithmetic, and a null or empty value makes that parse throw.
     */
    @Expose
    @SerializedName("goods_num")
    private String goodsNum;
    @Expose
    @SerializedName("min_price")
    private String minPrice;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Bound to "index_img", a different key from "brand_index_img" above, so the two images are
     * filled and read independently.
     */
    @Expose
    @SerializedName("index_img")
    private String indexImg;
    @Expose
    @SerializedName("img")
    private String img;

    public String getImg() {
        return img;
    }

    /**
     * Setters store any string as given, including null, without trimming or checking, and the
     * getters return exactly what was stored.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public String getBrandHead() {
        return brandHead;
    }

    public void setBrandHead(String brandHead) {
        this.brandHead = brandHead;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public String getBrandSize() {
        return brandSize;
    }

    public void setBrandSize(String brandSize) {
        this.brandSize = brandSize;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getBrandArea() {
        return brandArea;
    }

    public void setBrandArea(String brandArea) {
        this.brandArea = brandArea;
    }

    public String getBrandIdea() {
        return brandIdea;
    }

    public void setBrandIdea(String brandIdea) {
        this.brandIdea = brandIdea;
    }

    public String getBrandValue() {
        return brandValue;
    }

    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    public String getBrandStyle() {
        return brandStyle;
    }

    public void setBrandStyle(String brandStyle) {
        this.brandStyle = brandStyle;
    }

    public String getBrandGroup() {
        return brandGroup;
    }

    public void setBrandGroup(String brandGroup) {
        this.brandGroup = brandGroup;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getBrandIndexImg() {
        return brandIndexImg;
    }

    public void setBrandIndexImg(String brandIndexImg) {
        this.brandIndexImg = brandIndexImg;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getFirstAbc() {
        return firstAbc;
    }

    public void setFirstAbc(String firstAbc) {
        this.firstAbc = firstAbc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndexImg() {
        return indexImg;
    }

    public void setIndexImg(String indexImg) {
        this.indexImg = indexImg;
    }
}
