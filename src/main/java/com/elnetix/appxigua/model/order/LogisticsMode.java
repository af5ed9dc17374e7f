/*
 * Describes one logistics option as read from JSON. It has text fields for fee, tariff, customs
 * notice, formula, timing and totals, a boolean from is_checked, and two ints, num and parentNum,
 * that carry no key annotations. Text values stay unparsed and an absent key leaves null, while
 * the ints default to 0 and the boolean to false. Goods holds one of these under formula_list.
 * toString is written by hand and leaves out TotalTariff, CustomsNotice, DutyFree and
 * logisticsCkDesc.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogisticsMode implements Serializable {

    /**
     * These three fields start with a capital letter, yet their getters and setters use the usual
     * names. Gson reads them by the annotated keys, so the capitals do not affect parsing.
     */
    @SerializedName("total_tariff")
    @Expose
    private String TotalTariff;
    @SerializedName("customs_notice")
    @Expose
    private String CustomsNotice;
    @SerializedName("duty_free")
    @Expose
    private String DutyFree;
    @SerializedName("logistics_ck_desc")
    @Expose
    private String logisticsCkDesc;
    @SerializedName("fee")
    @Expose
    private String fee;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("logistics_desc")
    @Expose
    private String logisticsDesc;
    @SerializedName("logistics_formula")
    @Expose
    private String logisticsFormula;
    @SerializedName("logistics_remark")
    @Expose
    private String logisticsRemark;
    @SerializedName("logistics_time")
    @Expose
    private String logisticsTime;
    @SerializedName("logistics_title")
    @Expose
    private String logisticsTitle;
    @SerializedName("logistics_type")
    @Expose
    private String logisticsType;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("total_num")
    @Expose
    private String totalNum;
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    @SerializedName("logistics_id")
    @Expose
    private String logisticsId;

    /**
     * Gson reads a JSON true or false here and leaves false when is_checked is absent.
     */
    @SerializedName("is_checked")
    @Expose
    private boolean isChecked;

    private int num;
    private int parentNum;

    public String getTotalTariff() {
        return TotalTariff;
    }

    public void setTotalTariff(String totalTariff) {
        TotalTariff = totalTariff;
    }

    public String getCustomsNotice() {
        return CustomsNotice;
    }

    public void setCustomsNotice(String customsNotice) {
        CustomsNotice = customsNotice;
    }

    public String getDutyFree() {
        return DutyFree;
    }

    public void setDutyFree(String dutyFree) {
        DutyFree = dutyFree;
    }

    public String getLogisticsCkDesc() {
        return logisticsCkDesc;
    }

    public void setLogisticsCkDesc(String logisticsCkDesc) {
        this.logisticsCkDesc = logisticsCkDesc;
    }

    public int getParentNum() {
        return parentNum;
    }

    public void setParentNum(int parentNum) {
        this.parentNum = parentNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The setter name differs from the getter, so callers set with setIsChecked and read with
     * isChecked.
     */
    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogisticsDesc() {
        return logisticsDesc;
    }

    public void setLogisticsDesc(String logisticsDesc) {
        this.logisticsDesc = logisticsDesc;
    }

    public String getLogisticsFormula() {
        return logisticsFormula;
    }

    public void setLogisticsFormula(String logisticsFormula) {
        this.logisticsFormula = logisticsFormula;
    }

    public String getLogisticsRemark() {
        return logisticsRemark;
    }

    public void setLogisticsRemark(String logisticsRemark) {
        this.logisticsRemark = logisticsRemark;
    }

    public String getLogisticsTime() {
        return logisticsTime;
    }

    public void setLogisticsTime(String logisticsTime) {
        this.logisticsTime = logisticsTime;
    }

    public String getLogisticsTitle() {
        return logisticsTitle;
    }

    public void setLogisticsTitle(String logisticsTitle) {
        this.logisticsTitle = logisticsTitle;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        // Prints fields in a fixed order and quotes text values. A mode with fee "5", id "2" and
        // nothing else set shows as LogisticsMode{fee='5', id='2', logisticsDesc='null', ...
        // isChecked=false, num=0, parentNum=0}, with null text printed as 'null' inside the
        // quotes. A new field appears here only if it is added to this chain.
        return "LogisticsMode{" +
                "fee='" + fee + '\'' +
                ", id='" + id + '\'' +
                ", logisticsDesc='" + logisticsDesc + '\'' +
                ", logisticsFormula='" + logisticsFormula + '\'' +
                ", logisticsRemark='" + logisticsRemark + '\'' +
                ", logisticsTime='" + logisticsTime + '\'' +
                ", logisticsTitle='" + logisticsTitle + '\'' +
                ", logisticsType='" + logisticsType + '\'' +
                ", name='" + name + '\'' +
                ", totalNum='" + totalNum + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", logisticsId='" + logisticsId + '\'' +
                ", isChecked=" + isChecked +
                ", num=" + num +
                ", parentNum=" + parentNum +
                '}';
    }
}
