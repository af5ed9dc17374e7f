/*
 * Holds one record decoded by Gson. General type, id, title and image fields sit beside a set of
 * brand fields and two separate GoodsBrief lists, read from goods_list and goods. Which fields are
 * filled depends on the payload, and any key that is absent leaves its String field null.
 * Accessors only pass values through; the one method with behaviour is toString, which prints
 * every field by reflection. Unlike the neighbouring beans it does not implement Serializable, so
 * an instance cannot go through Java serialization directly.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SelectedGoods {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("isCollect")
    @Expose
    private String isCollect;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("goods_ids")
    @Expose
    private String goodsIds;

    /**
     * Initialised to an empty list, so it is empty rather than null when goods_list is missing.
     * The goods list further down has no initialiser and is null in that case.
     */
    @SerializedName("goods_list")
    @Expose
    private List<GoodsBrief> mGoodsBriefs = new ArrayList<>();

    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;

    /**
     * Mapped from the _id key, which is separate from the id key bound to the id field, so the two
     * may hold different values.
     */
    @SerializedName("_id")
    @Expose
    private String indexId;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;

    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;

    @SerializedName("brand_desc")
    @Expose
    private String brandDesc;

    /**
     * Declared without a default, so callers must null-check getGoods before iterating. It is a
     * different list from mGoodsBriefs even though both hold GoodsBrief.
     */
    @SerializedName("goods")
    @Expose
    private List<GoodsBrief> goods;

    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;

    /**
     * Reads isFast, which is declared just below; the order of declarations affects neither Java
     * nor Gson.
     */
    public String getIsFast() {
        return isFast;
    }

    public void setIsFast(String isFast) {
        this.isFast = isFast;
    }

    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;


    @SerializedName("is_fast")
    @Expose
    private String isFast;

    @SerializedName("fr")
    @Expose
    private String fr;

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * getmGoodsBriefs/setmGoodsBriefs and getGoodsBriefs/setGoodsBriefs further down all act on
     * the same mGoodsBriefs field, so a change made through one pair is seen through the other.
     */
    public List<GoodsBrief> getmGoodsBriefs() {
        return mGoodsBriefs;
    }

    public void setmGoodsBriefs(List<GoodsBrief> mGoodsBriefs) {
        this.mGoodsBriefs = mGoodsBriefs;
    }


    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getBrandArea() {
        return brandArea;
    }

    public void setBrandArea(String brandArea) {
        this.brandArea = brandArea;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getBrandGroup() {
        return brandGroup;
    }

    public void setBrandGroup(String brandGroup) {
        this.brandGroup = brandGroup;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandIdea() {
        return brandIdea;
    }

    public void setBrandIdea(String brandIdea) {
        this.brandIdea = brandIdea;
    }

    public String getBrandIndexImg() {
        return brandIndexImg;
    }

    public void setBrandIndexImg(String brandIndexImg) {
        this.brandIndexImg = brandIndexImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandStyle() {
        return brandStyle;
    }

    public void setBrandStyle(String brandStyle) {
        this.brandStyle = brandStyle;
    }

    public String getBrandValue() {
        return brandValue;
    }

    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<GoodsBrief> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBrief> goods) {
        this.goods = goods;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getIndexImg() {
        return indexImg;
    }

    public void setIndexImg(String indexImg) {
        this.indexImg = indexImg;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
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

    /**
     * Like the rest, these brand fields sit after their accessors and stay null unless the payload
     * carries the matching key.
     */
    @SerializedName("admin_id")
    @Expose
    private String adminId;

    @SerializedName("brand_area")
    @Expose
    private String brandArea;

    @SerializedName("brand_group")
    @Expose
    private String brandGroup;

    @SerializedName("brand_idea")
    @Expose
    private String brandIdea;

    @SerializedName("brand_index_img")
    @Expose
    private String brandIndexImg;

    @SerializedName("brand_style")
    @Expose
    private String brandStyle;

    @SerializedName("brand_value")
    @Expose
    private String brandValue;

    @SerializedName("create_time")
    @Expose
    private String createTime;

    @SerializedName("index_img")
    @Expose
    private String indexImg;

    @SerializedName("is_show")
    @Expose
    private String isShow;

    @SerializedName("site_url")
    @Expose
    private String siteUrl;

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    /**
     * Returns the same live list as getmGoodsBriefs, not a copy.
     */
    public List<GoodsBrief> getGoodsBriefs() {
        return mGoodsBriefs;
    }

    public void setGoodsBriefs(List<GoodsBrief> mGoodsBriefs) {
        this.mGoodsBriefs = mGoodsBriefs;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public void setLastFormatPrice(String lastFormatPrice) {
        this.lastFormatPrice = lastFormatPrice;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    /**
     * ToStringBuilder walks every field by reflection, including both GoodsBrief lists, and prints
     * each element through its own toString, so the output grows with the lists. The default style
     * gives the form SelectedGoods@hash[type=...,id=...], with null fields shown as <null>.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
