/*
 * Holds one parcel's tracking record: a list of LogisticHistory entries, the goods' image, color,
 * size, count, name and price, an int shipping status, warning and delay texts, and the order
 * number. It is Serializable with no setters, so it stays as parsed.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 一个包裹的物流信息. shipping_status 为整数状态.
 */
public class LogisticInfo implements Serializable {

    /**
     * Null when the key is absent. The class does not sort the entries, so they keep the order of
     * the JSON array.
     */
    @SerializedName("logistics")
    @Expose
    private List<LogisticHistory> logistics;

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_color")
    @Expose
    private String goodsColor;

    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    @SerializedName("goods_size")
    @Expose
    private String goodsSize;

    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;

    /**
     * An int field, so a missing key gives 0 and a non-integer value fails the parse.
     */
    @SerializedName("shipping_status")
    @Expose
    private int shippingStatus;

    @SerializedName("warning")
    @Expose
    private String warning;

    /**
     * Kept as text, and null when the key is absent.
     */
    @SerializedName("delay_info")
    @Expose
    private String delayInfo;

    @SerializedName("order_sn")
    @Expose
    private String orderSn;

    public List<LogisticHistory> getLogistics() {
        return logistics;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsColor() {
        return goodsColor;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public String getWarning() {
        return warning;
    }

    public String getDelayInfo() {
        return delayInfo;
    }

    public String getOrderSn() {
        return orderSn;
    }
}
