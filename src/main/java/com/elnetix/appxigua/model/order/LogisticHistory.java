/*
 * Holds one history entry tied to an order id, as Gson reads it, with every key kept as unparsed
 * text. is_highlight, history_ctime, day and minus are strings, so any flag test, date handling or
 * arithmetic on them happens in the caller after a null check, because an absent key leaves null.
 * toString prints all nine fields by reflection as ClassName@hash[name=value,...].
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LogisticHistory implements Serializable {

    /**
     * isHighlight is text, not a boolean, so a JSON true arrives as "true" and a 1 as "1". Compare
     * it against whichever form the server sends.
     */
    @SerializedName("is_highlight")
    @Expose
    private String isHighlight;
    @SerializedName("history_id")
    @Expose
    private String historyId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("history_desc")
    @Expose
    private String historyDesc;
    @SerializedName("history_maker")
    @Expose
    private String historyMaker;
    @SerializedName("history_remark")
    @Expose
    private String historyRemark;
    @SerializedName("history_ctime")
    @Expose
    private String historyCtime;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("minus")
    @Expose
    private String minus;

    public String getIsHighlight() {
        return isHighlight;
    }

    public void setIsHighlight(String isHighlight) {
        this.isHighlight = isHighlight;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getHistoryDesc() {
        return historyDesc;
    }

    public void setHistoryDesc(String historyDesc) {
        this.historyDesc = historyDesc;
    }

    public String getHistoryMaker() {
        return historyMaker;
    }

    public void setHistoryMaker(String historyMaker) {
        this.historyMaker = historyMaker;
    }

    public String getHistoryRemark() {
        return historyRemark;
    }

    public void setHistoryRemark(String historyRemark) {
        this.historyRemark = historyRemark;
    }

    public String getHistoryCtime() {
        return historyCtime;
    }

    public void setHistoryCtime(String historyCtime) {
        this.historyCtime = historyCtime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMinus() {
        return minus;
    }

    public void setMinus(String minus) {
        this.minus = minus;
    }

    @Override
    public String toString() {
        // Reflection also picks up any field added later, so new fields appear in the output
        // without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

}
