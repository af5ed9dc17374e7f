/*
 * One payment option parsed from JSON: pay_id, pay_name and pay_desc are read through getters,
 * while is_default_payid can only be written through its setter here.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 支付方式.
 */
public class PayWayItem implements Serializable {

    @SerializedName("pay_id")
    @Expose
    private String payId;

    @SerializedName("pay_name")
    @Expose
    private String payName;

    @SerializedName("pay_desc")
    @Expose
    private String payDesc;

    /**
     * Stored as text, not a boolean, and the setter accepts any string, including null.
     */
    @SerializedName("is_default_payid")
    @Expose
    private String isDefaultPayid;

    public String getPayId() {
        return payId;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setIsDefaultPayid(String isDefaultPayid) {
        this.isDefaultPayid = isDefaultPayid;
    }
}
