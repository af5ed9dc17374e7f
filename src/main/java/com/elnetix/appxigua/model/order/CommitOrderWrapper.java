/*
 * Holds the result of submitting an order as Gson reads it: order number, channel, amount and
 * split-order text, each under a capitalized JSON key. Accessors read and write the fields
 * directly, and toString lists them by reflection.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CommitOrderWrapper implements DataWrapper {

    @Expose
    @SerializedName(value = "OrderSN")
    private String OrderSN;

    @Expose
    @SerializedName(value = "OrderChannel")
    private String OrderChannel;

    /**
     * The amount is an int, so a missing OrderAmount key leaves 0, and a JSON value with a
     * fractional part cannot be read into it.
     */
    @Expose
    @SerializedName(value = "OrderAmount")
    private int OrderAmount;

    @Expose
    @SerializedName(value = "SplitOrder")
    private String SplitOrder;



    public String getSplitOrder() {
        return SplitOrder;
    }

    /**
     * Field names start with a capital and parameter names do not, so the assignment reaches the
     * field without using this.
     */
    public void setSplitOrder(String splitOrder) {
        SplitOrder = splitOrder;
    }

    public String getOrderSN() {
        return OrderSN;
    }

    public void setOrderSN(String orderSN) {
        OrderSN = orderSN;
    }

    public String getOrderChannel() {
        return OrderChannel;
    }

    public void setOrderChannel(String orderChannel) {
        OrderChannel = orderChannel;
    }

    public int getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        OrderAmount = orderAmount;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
