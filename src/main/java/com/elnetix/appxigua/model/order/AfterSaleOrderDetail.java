/*
 * Holds an after-sale case for one ordered item. It has the item's image, name, color, size, count
 * and price, the refund and return reasons and statuses, and a customer message. It also has a
 * service amount and number, the return shipping code and name, and return images. Every scalar is
 * a string filled by Gson with no parsing or checks, and there are no setters. Unlike
 * GoodsInOrder, it is not Serializable.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 售后单详情中的商品与退货信息.
 */
public class AfterSaleOrderDetail {

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    @SerializedName("attr_color")
    @Expose
    private String attrColor;

    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;

    @SerializedName("attr_size")
    @Expose
    private String attrSize;

    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;

    @SerializedName("refund_reason")
    @Expose
    private String refundReason;

    @SerializedName("customer_message")
    @Expose
    private String customerMessage;

    @SerializedName("return_reason")
    @Expose
    private String returnReason;

    /**
     * Status values stay as text, so comparisons against them are string comparisons; an absent
     * key gives null.
     */
    @SerializedName("refund_status")
    @Expose
    private String refundStatus;

    /**
     * The amount is text and must be parsed before any arithmetic.
     */
    @SerializedName("service_amount")
    @Expose
    private String serviceAmount;

    @SerializedName("return_status")
    @Expose
    private String returnStatus;

    @SerializedName("return_logistics_code")
    @Expose
    private String returnLogisticsCode;

    /**
     * The key spelling return_logisticse_name must match the JSON exactly; the field and getter
     * use the same spelling.
     */
    @SerializedName("return_logisticse_name")
    @Expose
    private String returnLogisticseName;

    @SerializedName("service_no")
    @Expose
    private String serviceNo;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList here; it is null when the key is absent.
     */
    @SerializedName("return_images")
    @Expose
    private ArrayList<ReturnImgBean> returnImages;

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getAttrColor() {
        return attrColor;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getAttrSize() {
        return attrSize;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getCustomerMessage() {
        return customerMessage;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnLogisticsCode() {
        return returnLogisticsCode;
    }

    public String getReturnLogisticseName() {
        return returnLogisticseName;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public ArrayList<ReturnImgBean> getReturnImages() {
        return returnImages;
    }
}
