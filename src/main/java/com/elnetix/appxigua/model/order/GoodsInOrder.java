/*
 * Describes one product line inside an order together with its after-sale state. It holds the
 * item's attributes and price, and ids linking it to its order, child order, original order, brand
 * and service number. It also holds the buttons, reasons and warnings used for after-sale actions.
 * Most values are strings taken as they are from JSON; payStatus and orderStatus are ints. The
 * only setter is for isShowGoods, so every other field is fixed after parsing.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 订单中的一件商品, 含售后状态. pay_status / order_status 为整数状态.
 */
public class GoodsInOrder implements Serializable {

    @SerializedName("have_after_sale")
    @Expose
    private String haveAfterSale;

    /**
     * attrColor/attrSize and goodsColor/goodsSize come from separate keys. The class does not link
     * them, so either pair may be null on its own.
     */
    @SerializedName("attr_color")
    @Expose
    private String attrColor;

    @SerializedName("attr_size")
    @Expose
    private String attrSize;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;

    @SerializedName("tariff")
    @Expose
    private String tariff;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("goods_color")
    @Expose
    private String goodsColor;

    @SerializedName("goods_size")
    @Expose
    private String goodsSize;

    @SerializedName("service_api_code")
    @Expose
    private String serviceApiCode;

    /**
     * The field and its getter keep the key's snake_case name, while internalServiceButton beside
     * it is camelCase. Either way, SerializedName supplies the key.
     */
    @SerializedName("service_button")
    @Expose
    private List<String> service_button;

    @SerializedName("continue_shipment")
    @Expose
    private String continueShipment;

    @SerializedName("question_alert")
    @Expose
    private String questionAlert;

    @SerializedName("is_show_goods")
    @Expose
    private String isShowGoods;

    @SerializedName("child_orderid")
    @Expose
    private String childOrderid;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("service_no")
    @Expose
    private String serviceNo;

    /**
     * The key spelling orginal_orderid must match the JSON exactly; the same spelling carries into
     * the field and getter.
     */
    @SerializedName("orginal_orderid")
    @Expose
    private String orginalOrderid;

    /**
     * Both status fields are int, so a numeric JSON string is accepted and a non-integer value
     * fails the parse. A missing key leaves 0, which cannot be told apart from a real status of 0.
     */
    @SerializedName("pay_status")
    @Expose
    private int payStatus;

    @SerializedName("order_status")
    @Expose
    private int orderStatus;

    /**
     * Refund and return reasons are parsed into separate ResonItem lists, and each is null when
     * its key is missing.
     */
    @SerializedName("refund_reason")
    @Expose
    private List<ResonItem> refundReason;

    @SerializedName("internal_service_button")
    @Expose
    private List<String> internalServiceButton;

    @SerializedName("return_reason")
    @Expose
    private List<ResonItem> returnReason;

    @SerializedName("return_warning")
    @Expose
    private String returnWarning;

    public String getHaveAfterSale() {
        return haveAfterSale;
    }

    public String getAttrColor() {
        return attrColor;
    }

    public String getAttrSize() {
        return attrSize;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getTariff() {
        return tariff;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsColor() {
        return goodsColor;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getServiceApiCode() {
        return serviceApiCode;
    }

    public List<String> getService_button() {
        return service_button;
    }

    public String getContinueShipment() {
        return continueShipment;
    }

    public String getQuestionAlert() {
        return questionAlert;
    }

    public String getIsShowGoods() {
        return isShowGoods;
    }

    /**
     * Lets is_show_goods change in place after parsing; the value is stored as given.
     */
    public void setIsShowGoods(String isShowGoods) {
        this.isShowGoods = isShowGoods;
    }

    public String getChildOrderid() {
        return childOrderid;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public String getOrginalOrderid() {
        return orginalOrderid;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public List<ResonItem> getRefundReason() {
        return refundReason;
    }

    public List<String> getInternalServiceButton() {
        return internalServiceButton;
    }

    public List<ResonItem> getReturnReason() {
        return returnReason;
    }

    public String getReturnWarning() {
        return returnWarning;
    }
}
