/*
 * Flattens two JSON object shapes into one Gson-mapped bean. The first shape uses brand-level keys
 * such as brand_id, brand_logo and brand_desc; the second uses goods-level keys such as goods_id,
 * the price keys and the vip keys. The two nested arrays, data and goods, parse into NewGoodBean
 * and GoodsBrief elements. Every scalar is a String, so numbers and flags arrive as text, and any
 * arithmetic or comparison needs the caller to parse them. Fields a given object lacks keep their
 * initial value: null for the Strings and an empty list for the two arrays.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * changing fields or methods alters it, after which instances serialized before the change fail to
 * read back. Serializing a populated instance also needs the NewGoodBean and GoodsBrief elements
 * to be Serializable, or ArrayList's writeObject throws NotSerializableException.
 */
public class ShowLeftGoodBean implements Serializable {
    /**
     * Every brand key is held as a String, even when the payload sends an id or flag. Gson's
     * String adapter accepts number and boolean tokens and keeps their text, so brand_id 42
     * becomes "42" and true becomes "true".
     */
    @SerializedName("brand_id")
    @Expose
    private String brandId;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("admin_id")
    @Expose
    private String adminId;
    @SerializedName("brand_index_img")
    @Expose
    private String brandIndexImg;

    @SerializedName("brand_name")
    @Expose
    private String brandName;
    /**
     * The data key parses into NewGoodBean elements exposed as getNewGoodBeans. The field and
     * accessor names differ from the key, so search by the key when tracing payloads.
     */
    @SerializedName("data")
    @Expose
    private List<NewGoodBean> newGoodBeans = new ArrayList<>();
    @SerializedName("brand_desc")
    @Expose
    private String brandDesc;
    @SerializedName("brand_group")
    @Expose
    private String brandGroup;
    @SerializedName("brand_area")
    @Expose
    private String brandArea;
    @SerializedName("brand_style")
    @Expose
    private String brandStyle;
    @SerializedName("brand_value")
    @Expose
    private String brandValue;
    @SerializedName("index_img")
    @Expose
    private String indexImg;
    /**
     * is_show, like is_hot, is_fast and is_on_sale, is plain text. Test it by calling equals on a
     * string constant, which also stays null-safe when the key is absent.
     */
    @SerializedName("is_show")
    @Expose
    private String isShow;
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("brand_idea")
    @Expose
    private String brandIdea;
    @SerializedName("data_type")
    @Expose
    private String dataType;



    /**
     * Placing these accessors ahead of their fields has no effect on Gson, which matches by key
     * rather than by declaration order.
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

    @SerializedName("is_hot")
    @Expose
    private String isHot;
    @SerializedName("is_fast")
    @Expose
    private String isFast;

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    @SerializedName("discount_rate")
    @Expose
    private String discountRate;
    @SerializedName("goods_id")
    @Expose
    private String goodsId;
    @SerializedName("goods_img")
    @Expose
    private String goodsImg;
    /**
     * The price keys (discount_rate, orginal_price, vip_price, last_price, last_format_price,
     * goods_price, shop_price) are all text. Compared as strings they order lexically, so "9.00"
     * sorts after "10.00". Parse them, for example into BigDecimal, before comparing or summing.
     */
    @SerializedName("orginal_price")
    @Expose
    private String orginalPrice;
    @SerializedName("vip_price")
    @Expose
    private String vipPrice;

    @SerializedName("last_price")
    @Expose
    private String lastPrice;

    /**
     * last_price and last_format_price are independent keys. Setting one through its setter does
     * not update the other.
     */
    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;
    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("class_name")
    @Expose
    private String className;
    @SerializedName("goods_sn")
    @Expose
    private String goodsSn;
    @SerializedName("site_url")
    @Expose
    private String siteUrl;
    /**
     * goods_number arrives as text, so a payload value of 5 is stored as "5" and must be parsed
     * before any count check.
     */
    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;
    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;
    @SerializedName("shop_price")
    @Expose
    private String shopPrice;
    @SerializedName("is_on_sale")
    @Expose
    private String isOnSale;
    /**
     * sort_order is text as well, so sorting on the raw strings puts "10" ahead of "9". Convert it
     * to a number before using it as a sort key.
     */
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("goods_type")
    @Expose
    private String goodsType;
    @SerializedName("rate_value")
    @Expose
    private String rateValue;
    /**
     * click_count is stored as text, so incrementing it locally means parsing, adding and writing
     * the string back through setClickCount.
     */
    @SerializedName("click_count")
    @Expose
    private String clickCount;
    @SerializedName("goods_brief")
    @Expose
    private String goodsBrief;
    @SerializedName("vip_level")
    @Expose
    private String vipLevel;
    @SerializedName("vip_discount")
    @Expose
    private String vipDiscount;
    @SerializedName("is_member_price")
    @Expose
    private String isMemberPrice;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("or_so")
    @Expose
    private String orSo;
    /**
     * goods parses into GoodsBrief elements and is separate from the data list, so one object can
     * carry both arrays, either one, or neither.
     */
    @SerializedName("goods")
    @Expose
    private List<GoodsBrief> goods = new ArrayList<>();

    /**
     *
     * @return
     * The isCollect
     */
    public String getIsCollect() {
        // Returns null until Gson fills isCollect or the setter is called.
        return isCollect;
    }

    /**
     *
     * @param isCollect
     * The isCollect
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * This key is the camelCase isCollect, unlike the snake_case keys elsewhere, so the payload
     * must use that exact spelling for the value to be read.
     */
    @SerializedName("isCollect")
    @Expose
    private String isCollect;
    /**
     *
     * @return
     * The clickCount
     */

    public String getClickCount() {
        return clickCount;
    }

    /**
     *
     * @param clickCount
     * The click_count
     */
    public void setClickCount(String clickCount) {
        // Replaces the stored text as given; no format check is made, so any string, including
        // null, is accepted.
        this.clickCount = clickCount;
    }

    /**
     *
     * @return
     * The className
     */
    public String getClassName() {
        return className;
    }

    /**
     *
     * @param className
     * The class_name
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     *
     * @return
     * The dataType
     */
    public String getDataType() {
        // Returns the data_type text unchanged. Nothing in this class ties it to the contents of
        // the data list.
        return dataType;
    }

    /**
     *
     * @param dataType
     * The data_type
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     *
     * @return
     * The fr
     */
    public String getFr() {
        return fr;
    }

    /**
     *
     * @param fr
     * The fr
     */
    public void setFr(String fr) {
        this.fr = fr;
    }

    /**
     *
     * @return
     * The goodsBrief
     */
    public String getGoodsBrief() {
        return goodsBrief;
    }

    /**
     *
     * @param goodsBrief
     * The goods_brief
     */
    public void setGoodsBrief(String goodsBrief) {
        this.goodsBrief = goodsBrief;
    }

    /**
     *
     * @return
     * The goodsId
     */
    public String getGoodsId() {
        // Returns null when the object was parsed from the brand-level shape without a goods_id
        // key.
        return goodsId;
    }

    /**
     *
     * @param goodsId
     * The goods_id
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     *
     * @return
     * The goodsImg
     */
    public String getGoodsImg() {
        return goodsImg;
    }

    /**
     *
     * @param goodsImg
     * The goods_img
     */
    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    /**
     *
     * @return
     * The goodsName
     */
    public String getGoodsName() {
        return goodsName;
    }

    /**
     *
     * @param goodsName
     * The goods_name
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     *
     * @return
     * The goodsNumber
     */
    public String getGoodsNumber() {
        return goodsNumber;
    }

    /**
     *
     * @param goodsNumber
     * The goods_number
     */
    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     *
     * @return
     * The goodsPrice
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     *
     * @param goodsPrice
     * The goods_price
     */
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     *
     * @return
     * The goodsSn
     */
    public String getGoodsSn() {
        return goodsSn;
    }

    /**
     *
     * @param goodsSn
     * The goods_sn
     */
    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    /**
     *
     * @return
     * The goodsType
     */
    public String getGoodsType() {
        return goodsType;
    }

    /**
     *
     * @param goodsType
     * The goods_type
     */
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     *
     * @return
     * The isMemberPrice
     */
    public String getIsMemberPrice() {
        return isMemberPrice;
    }

    /**
     *
     * @param isMemberPrice
     * The is_member_price
     */
    public void setIsMemberPrice(String isMemberPrice) {
        this.isMemberPrice = isMemberPrice;
    }

    /**
     *
     * @return
     * The isOnSale
     */
    public String getIsOnSale() {
        return isOnSale;
    }

    /**
     *
     * @param isOnSale
     * The is_on_sale
     */
    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    /**
     *
     * @return
     * The lastFormatPrice
     */
    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    /**
     *
     * @param lastFormatPrice
     * The last_format_price
     */
    public void setLastFormatPrice(String lastFormatPrice) {
        this.lastFormatPrice = lastFormatPrice;
    }

    /**
     *
     * @return
     * The lastPrice
     */
    public String getLastPrice() {
        return lastPrice;
    }

    /**
     *
     * @param lastPrice
     * The last_price
     */
    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    /**
     *
     * @return
     * The orSo
     */
    public String getOrSo() {
        return orSo;
    }

    /**
     *
     * @param orSo
     * The or_so
     */
    public void setOrSo(String orSo) {
        this.orSo = orSo;
    }

    /**
     *
     * @return
     * The orginalPrice
     */
    public String getOrginalPrice() {
        return orginalPrice;
    }

    /**
     *
     * @param orginalPrice
     * The orginal_price
     */
    public void setOrginalPrice(String orginalPrice) {
        this.orginalPrice = orginalPrice;
    }

    /**
     *
     * @return
     * The rateValue
     */
    public String getRateValue() {
        return rateValue;
    }

    /**
     *
     * @param rateValue
     * The rate_value
     */
    public void setRateValue(String rateValue) {
        this.rateValue = rateValue;
    }

    /**
     *
     * @return
     * The shopPrice
     */
    public String getShopPrice() {
        return shopPrice;
    }

    /**
     *
     * @param shopPrice
     * The shop_price
     */
    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    /**
     *
     * @return
     * The sortOrder
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     *
     * @param sortOrder
     * The sort_order
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     *
     * @return
     * The unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     *
     * @param unit
     * The unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     *
     * @return
     * The vipDiscount
     */
    public String getVipDiscount() {
        return vipDiscount;
    }

    /**
     *
     * @param vipDiscount
     * The vip_discount
     */
    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    /**
     *
     * @return
     * The vipLevel
     */

    public String getVipLevel() {
        return vipLevel;
    }

    /**
     *
     * @param vipLevel
     * The vip_level
     */
    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     *
     * @return
     * The vipPrice
     */
    public String getVipPrice() {
        return vipPrice;
    }

    /**
     *
     * @param vipPrice
     * The vip_price
     */
    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     *
     * @return
     * The brandId
     */
    public String getBrandId() {
        // Returns null when the object was parsed from the goods-level shape without a brand_id
        // key.
        return brandId;
    }

    /**
     *
     * @param brandId
     * The brand_id
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     *
     * @return
     * The catId
     */
    public String getCatId() {
        return catId;
    }

    /**
     *
     * @param catId
     * The cat_id
     */
    public void setCatId(String catId) {
        this.catId = catId;
    }

    public List<NewGoodBean> getNewGoodBeans() {
        // Returns the live list, so changes made by the caller are visible to every other holder
        // of this bean.
        return newGoodBeans;
    }

    public void setNewGoodBeans(List<NewGoodBean> newGoodBeans) {
        // Replaces the list reference; passing null makes getNewGoodBeans return null instead of
        // an empty list.
        this.newGoodBeans = newGoodBeans;
    }

    /**
     *
     * @return
     * The siteUrl
     */
    public String getSiteUrl() {
        return siteUrl;
    }

    /**
     *
     * @param siteUrl
     * The site_url
     */
    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    /**
     *
     * @return
     * The brandLogo
     */
    public String getBrandLogo() {
        return brandLogo;
    }

    /**
     *
     * @param brandLogo
     * The brand_logo
     */
    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     *
     * @return
     * The adminId
     */
    public String getAdminId() {
        return adminId;
    }

    /**
     *
     * @param adminId
     * The admin_id
     */
    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    /**
     *
     * @return
     * The brandIndexImg
     */
    public String getBrandIndexImg() {
        return brandIndexImg;
    }

    /**
     *
     * @param brandIndexImg
     * The brand_index_img
     */
    public void setBrandIndexImg(String brandIndexImg) {
        this.brandIndexImg = brandIndexImg;
    }

    /**
     *
     * @return
     * The brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     *
     * @param brandName
     * The brand_name
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     *
     * @return
     * The brandDesc
     */
    public String getBrandDesc() {
        return brandDesc;
    }

    /**
     *
     * @param brandDesc
     * The brand_desc
     */
    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    /**
     *
     * @return
     * The brandGroup
     */
    public String getBrandGroup() {
        return brandGroup;
    }

    /**
     *
     * @param brandGroup
     * The brand_group
     */
    public void setBrandGroup(String brandGroup) {
        this.brandGroup = brandGroup;
    }

    /**
     *
     * @return
     * The brandArea
     */
    public String getBrandArea() {
        return brandArea;
    }

    /**
     *
     * @param brandArea
     * The brand_area
     */
    public void setBrandArea(String brandArea) {
        this.brandArea = brandArea;
    }

    /**
     *
     * @return
     * The brandStyle
     */
    public String getBrandStyle() {
        return brandStyle;
    }

    /**
     *
     * @param brandStyle
     * The brand_style
     */
    public void setBrandStyle(String brandStyle) {
        this.brandStyle = brandStyle;
    }

    /**
     *
     * @return
     * The brandValue
     */
    public String getBrandValue() {
        return brandValue;
    }

    /**
     *
     * @param brandValue
     * The brand_value
     */
    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    /**
     *
     * @return
     * The indexImg
     */
    public String getIndexImg() {
        return indexImg;
    }

    /**
     *
     * @param indexImg
     * The index_img
     */
    public void setIndexImg(String indexImg) {
        this.indexImg = indexImg;
    }

    /**
     *
     * @return
     * The isShow
     */
    public String getIsShow() {
        return isShow;
    }

    /**
     *
     * @param isShow
     * The is_show
     */
    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    /**
     *
     * @return
     * The createTime
     */
    public String getCreateTime() {
        // create_time is kept exactly as sent. Any date parsing or formatting is up to the caller.
        return createTime;
    }

    /**
     *
     * @param createTime
     * The create_time
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     *
     * @return
     * The brandIdea
     */
    public String getBrandIdea() {
        return brandIdea;
    }

    /**
     *
     * @param brandIdea
     * The brand_idea
     */
    public void setBrandIdea(String brandIdea) {
        this.brandIdea = brandIdea;
    }

    /**
     *
     * @return
     * The goods
     */
    public List<GoodsBrief> getGoods() {
        // Returns the live GoodsBrief list, empty rather than null when the payload had no goods
        // key.
        return goods;
    }

    /**
     *
     * @param goods
     * The goods
     */
    public void setGoods(List<GoodsBrief> goods) {
        // Replaces the reference; a null argument makes getGoods return null afterwards.
        this.goods = goods;
    }

}
