/*
 * Models one cart line as Gson reads it: product identity, name, image, size and colour, quantity,
 * price, tariff figures and the shipping method chosen for that line. Each field carries @Expose
 * and maps to one snake_case JSON key, and its accessors store and return values unchanged, with
 * no parsing, checks or defaults. All fields except showTempFee (a boolean) and cartCtime (an int)
 * are strings, so prices, counts and flags reach callers as text. Because Cart implements
 * DataWrapper as well as Serializable, it is the type argument of CartListResponse and the element
 * type of ArrCart's cart list.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * No serialVersionUID is declared, so the serial id is derived from the class shape; adding or
 * retyping any field below breaks reading instances that were serialized before the change.
 */
public class Cart implements DataWrapper,Serializable {

    /**
     * Kept as the raw string from "check_bc"; no value set is enforced, so callers compare it with
     * String.equals.
     */
    @Expose
    @SerializedName("check_bc")
    private String checkBc;
    public String getCheckBc() {
        return checkBc;
    }

    public void setCheckBc(String checkBc) {
        this.checkBc = checkBc;
    }

    /**
     * dutyFree, freeFreight and setPush are strings, not booleans, so each is null rather than
     * false when its key is absent and needs a string comparison.
     */
    @Expose
    @SerializedName("duty_free")
    private String dutyFree;

    @Expose
    @SerializedName("measure_unit")
    private String measureUnit;
    /**
     * Same JSON key as ArrCart's measureValue but typed String here, so a missing key reads as
     * null here and as 0 there.
     */
    @Expose
    @SerializedName("measure_value")
    private String measureValue;
    /**
     * The logistics fields describe the shipping method for this line and share key names with
     * ArrCart; nothing copies values between the two classes.
     */
    @Expose
    @SerializedName("logistics_id")
    private String logisticsId;
    @Expose
    @SerializedName("logistics_name")
    private String logisticsName;
    @Expose
    @SerializedName("logistics_type")
    private String logisticsType;
    @Expose
    @SerializedName("logistics_formula")
    private String logisticsFormula;
    @Expose
    @SerializedName("logistics_title")
    private String logisticsTitle;
    @Expose
    @SerializedName("logistics_desc")
    private String logisticsDesc;
    @Expose
    @SerializedName("logistics_icon")
    private String logisticsIcon;

    @Expose
    @SerializedName("logistics_remark")
    private String logisticsRemark;

    public String getSetPush() {
        return setPush;
    }

    public void setSetPush(String setPush) {
        this.setPush = setPush;
    }

    @Expose
    @SerializedName("set_push")
    private String setPush;
    public String getDutyFree() {
        return dutyFree;
    }

    public void setDutyFree(String dutyFree) {
        this.dutyFree = dutyFree;
    }

    public String getFreeFreight() {
        return freeFreight;
    }

    public void setFreeFreight(String freeFreight) {
        this.freeFreight = freeFreight;
    }

    @Expose
    @SerializedName("free_freight")
    private String freeFreight;



    /**
     * A primitive boolean, so it reads false when "show_temp_fee" is absent; tempFee is a separate
     * string and is neither cleared nor checked against this flag.
     */
    @Expose
    @SerializedName("show_temp_fee")
    private boolean showTempFee;

    public boolean isShowTempFee() {
        return showTempFee;
    }

    public void setShowTempFee(boolean showTempFee) {
        this.showTempFee = showTempFee;
    }

    public String getTempFee() {
        return tempFee;
    }

    public void setTempFee(String tempFee) {
        this.tempFee = tempFee;
    }

    @Expose
    @SerializedName("temp_fee")
    private String tempFee;

    /**
     * goods_attr_id, gid, goods_id and goods_sn are separate keys, and none is derived from
     * another here.
     */
    @Expose
    @SerializedName("goods_attr_id")
    private String goodsAttrId;
    @Expose
    @SerializedName("gid")
    private String gid;
    @Expose
    @SerializedName("goods_id")
    private String goodsId;
    @Expose
    @SerializedName("goods_sn")
    private String goodsSn;
    @Expose
    @SerializedName("cat_id")
    private String catId;
    @Expose
    @SerializedName("brand_id")
    private String brandId;
    @Expose
    @SerializedName("goods_img")
    private String goodsImg;
    @Expose
    @SerializedName("goods_name")
    private String goodsName;
    @Expose
    @SerializedName("is_on_sale")
    private String isOnSale;
    /**
     * goods_num and goods_number are two different JSON keys held in two fields; setting one never
     * updates the other.
     */
    @Expose
    @SerializedName("goods_num")
    private String goodsNum;
    @Expose
    @SerializedName("goods_number")
    private String goodsNumber;
    @Expose
    @SerializedName("goods_market")
    private String goodsMarket;
    @Expose
    @SerializedName("attr_size")
    private String attrSize;
    /**
     * tariff, tariff_remark and total_tariff are kept as text, and this class computes no total
     * from the per-unit tariff and the quantity.
     */
    @Expose
    @SerializedName("tariff")
    private String tariff;
    @Expose
    @SerializedName("tariff_remark")
    private String tariffRemark;
    @Expose
    @SerializedName("attr_color")
    private String attrColor;
    /**
     * The price is text exactly as sent, so arithmetic needs explicit parsing, and null means the
     * key was absent.
     */
    @Expose
    @SerializedName("goods_price")
    private String goodsPrice;
    @Expose
    @SerializedName("total_tariff")
    private String totalTariff;

    @Expose
    @SerializedName("fr")
    private String fr;

    @Expose
    @SerializedName("channel_id")
    private String channelId;

    /**
     * An int, so a missing "cart_ctime" reads as 0, and a value with a fraction or beyond the int
     * range makes Gson parsing fail.
     */
    @Expose
    @SerializedName("cart_ctime")
    private int cartCtime;

    public String getGoodsAttrId() {
        return goodsAttrId;
    }

    public void setGoodsAttrId(String goodsAttrId) {
        this.goodsAttrId = goodsAttrId;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsMarket() {
        return goodsMarket;
    }

    public void setGoodsMarket(String goodsMarket) {
        this.goodsMarket = goodsMarket;
    }

    public String getAttrSize() {
        return attrSize;
    }

    public void setAttrSize(String attrSize) {
        this.attrSize = attrSize;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getAttrColor() {
        return attrColor;
    }

    public void setAttrColor(String attrColor) {
        this.attrColor = attrColor;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }


    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getMeasureValue() {
        return measureValue;
    }

    public void setMeasureValue(String measureValue) {
        this.measureValue = measureValue;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getLogisticsFormula() {
        return logisticsFormula;
    }

    public void setLogisticsFormula(String logisticsFormula) {
        this.logisticsFormula = logisticsFormula;
    }

    public String getLogisticsTitle() {
        return logisticsTitle;
    }

    public void setLogisticsTitle(String logisticsTitle) {
        this.logisticsTitle = logisticsTitle;
    }

    public String getLogisticsDesc() {
        return logisticsDesc;
    }

    public void setLogisticsDesc(String logisticsDesc) {
        this.logisticsDesc = logisticsDesc;
    }

    public String getLogisticsIcon() {
        return logisticsIcon;
    }

    public void setLogisticsIcon(String logisticsIcon) {
        this.logisticsIcon = logisticsIcon;
    }

    public String getLogisticsRemark() {
        return logisticsRemark;
    }

    public void setLogisticsRemark(String logisticsRemark) {
        this.logisticsRemark = logisticsRemark;
    }


    public String getTotalTariff() {
        return totalTariff;
    }

    public void setTotalTariff(String totalTariff) {
        this.totalTariff = totalTariff;
    }

    public String getTariffRemark() {
        return tariffRemark;
    }

    public void setTariffRemark(String tariffRemark) {
        this.tariffRemark = tariffRemark;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public int getCartCtime() {
        return cartCtime;
    }

    public void setCartCtime(int cartCtime) {
        this.cartCtime = cartCtime;
    }

    /**
     * Reflection lists every instance field with its value, so new fields appear without changes
     * here and each line's output grows with the field count.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Reads the "goods_number" field, which is separate from getGoodsNum, which reads "goods_num".
     */
    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

}
