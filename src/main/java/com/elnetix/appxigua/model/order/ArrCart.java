/*
 * Models one cart group as Gson reads it: text fields for the chosen shipping method, the list of
 * available shipping modes, the Cart lines themselves, and integer totals for price, count,
 * measure and fee. Every annotated field maps to one JSON key. Accessors neither check nor convert
 * values. toString dumps all fields by reflection, nested Cart lines included, so the output
 * mirrors whatever the fields hold at that moment.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Serializable with no serialVersionUID, and the Cart lines it holds are Serializable too;
 * changing any field in either class alters the derived serial id.
 */
public class ArrCart implements Serializable {
    /**
     * A primitive int, so it reads 0 when "checkwhere" is absent; the JSON key is all lower case,
     * unlike the field name.
     */
    @Expose
    @SerializedName("checkwhere")
    private int checkWhere;

    /**
     * The logistics strings here reuse the key names that each Cart line also carries; group-level
     * and per-line values can differ, and this class does not keep them in step.
     */
    @Expose
    @SerializedName("logistics_free_shipping")
    private String logisticsFreeShipping;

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
    @Expose
    @SerializedName("logistics_id")
    private String logisticsId;

    public String getLogisticsFreeShipping() {
        return logisticsFreeShipping;
    }

    public void setLogisticsFreeShipping(String logisticsFreeShipping) {
        this.logisticsFreeShipping = logisticsFreeShipping;
    }

    public int getCheckWhere() {
        return checkWhere;
    }

    public void setCheckWhere(int checkWhere) {
        this.checkWhere = checkWhere;
    }

    public List<LogisticsMode> getLogisticsModeList() {
        return logisticsModeList;
    }

    public void setLogisticsModeList(List<LogisticsMode> logisticsModeList) {
        this.logisticsModeList = logisticsModeList;
    }

    /**
     * Initialized empty, so a response without "formula_list" yields an empty list; when the key
     * is present Gson replaces the list.
     */
    @Expose
    @SerializedName("formula_list")
    private List<LogisticsMode> logisticsModeList = new ArrayList<LogisticsMode>();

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

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }


    /**
     * Holds the cart lines of this group; it starts empty, and getCart returns it without copying.
     */
    @Expose
    @SerializedName("cart")
    private List<Cart> cart = new ArrayList<Cart>();

    /**
     * Totals are primitive ints: a missing key gives 0, and a fractional JSON value such as 12.5
     * makes Gson's int parsing throw, which fails the whole response.
     */
    @Expose
    @SerializedName("total_price")
    private int totalPrice;
    @Expose
    @SerializedName("total_num")
    private int totalNum;

    @Expose
    @SerializedName("measure_value")
    private int measureValue;

    @Expose
    @SerializedName("fee")
    private int fee;

    public List<Cart> getCart() {
        return cart;
    }

    public void setCart(List<Cart> cart) {
        this.cart = cart;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getMeasureValue() {
        return measureValue;
    }

    public void setMeasureValue(int measureValue) {
        this.measureValue = measureValue;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    /**
     * Reflects over every non-static, non-transient field, cartTariff included; the cart list
     * prints through List.toString, which calls each Cart's own reflective toString, so the output
     * grows with the number of lines.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }


    private Double cartTariff;

    public Double getCartTariff() {
        return cartTariff;
    }

    public void setCartTariff(Double cartTariff) {
        this.cartTariff = cartTariff;
    }

}
