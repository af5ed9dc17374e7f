/*
 * Read-only model of one order's detail: Gson fills it from JSON and callers read it through
 * getters, since the class has no setters. Nested values parse into their own types: an Address,
 * PayWayItem entries, two Coupon objects, a Fee and a list of Goods. The amounts, flags, times and
 * ids stay strings, and pay_status and shipping_status are the only int fields. Missing keys leave
 * object and string fields null and the two ints 0, so values need null checks before use.
 * Implementing DataWrapper lets an instance go wherever that type is expected.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.goods.Fee;
import com.elnetix.appxigua.model.user.Address;

import java.util.List;

/**
 * 订单详情. pay_status / shipping_status 为整数状态.
 */
public class OrderDetail implements DataWrapper {

    /**
     * Parsed into a nested Address object, which is null when the key is missing or sent as JSON
     * null, so check it before reading its fields.
     */
    @SerializedName("user_address")
    @Expose
    private Address userAddress;

    /**
     * Holds one PayWayItem under its own key, separate from pay_desc_list. This class never links
     * the two, so the default may be present while the list is null or empty, or the reverse.
     */
    @SerializedName("default_pay_way")
    @Expose
    private PayWayItem defaultPayWay;

    /**
     * Each array element becomes a PayWayItem in JSON order; an empty array gives an empty list
     * and a missing key gives null.
     */
    @SerializedName("pay_desc_list")
    @Expose
    private List<PayWayItem> payDescList;

    /**
     * coupon and freight_coupon both parse into Coupon, so which purpose a Coupon serves is known
     * only from the getter it came through.
     */
    @SerializedName("coupon")
    @Expose
    private Coupon coupon;

    /**
     * Money values in this class stay strings exactly as sent, so "12.50" and "12.5" are different
     * texts for the same amount. Parse them to a number before comparing or adding, and expect
     * null for a missing key.
     */
    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("first_order_desc")
    @Expose
    private String firstOrderDesc;

    @SerializedName("freight_coupon")
    @Expose
    private Coupon freightCoupon;

    @SerializedName("delivery_discount")
    @Expose
    private String deliveryDiscount;

    @SerializedName("postscript")
    @Expose
    private String postscript;

    @SerializedName("goods_in_orders_amount")
    @Expose
    private String goodsInOrdersAmount;

    @SerializedName("international_fee")
    @Expose
    private String internationalFee;

    @SerializedName("duty_fee")
    @Expose
    private String dutyFee;

    /**
     * is_after_sale and have_after_sale are text, not booleans, and Gson does not convert them, so
     * tests must compare the exact string received.
     */
    @SerializedName("is_after_sale")
    @Expose
    private String isAfterSale;

    @SerializedName("goods")
    @Expose
    private List<Goods> mGoods;

    @SerializedName("have_after_sale")
    @Expose
    private String haveAfterSale;

    @SerializedName("cmb_discount_display")
    @Expose
    private String cmbDiscountDisplay;

    @SerializedName("first_pay_discount")
    @Expose
    private String firstPayDiscount;

    @SerializedName("xy_discount")
    @Expose
    private String xyDiscount;

    @SerializedName("order_amount")
    @Expose
    private String orderAmount;

    /**
     * Kept as text, so any numeric use must parse it first, and a missing key yields null rather
     * than zero.
     */
    @SerializedName("count_down")
    @Expose
    private String countDown;

    @SerializedName("order_price")
    @Expose
    private String orderPrice;

    @SerializedName("cmbfirst_pay")
    @Expose
    private String cmbfirstPay;

    /**
     * order_sn and order_id are independent string keys; nothing here derives one from the other
     * or checks that they agree.
     */
    @SerializedName("order_sn")
    @Expose
    private String orderSn;

    /**
     * The nested Fee object is parsed beside the flat string fees such as shipping_fee and
     * pay_fee. This class keeps both forms and does not reconcile them.
     */
    @SerializedName("fee")
    @Expose
    private Fee fee;

    /**
     * Time values here, including confirm_time, pay_time, shipping_time and update_time, are
     * stored as sent; nothing parses them into dates or checks a format.
     */
    @SerializedName("add_time")
    @Expose
    private String addTime;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("agency_id")
    @Expose
    private String agencyId;

    @SerializedName("bonus")
    @Expose
    private String bonus;

    @SerializedName("bonus_id")
    @Expose
    private String bonusId;

    @SerializedName("card_fee")
    @Expose
    private String cardFee;

    @SerializedName("card_id")
    @Expose
    private String cardId;

    @SerializedName("card_message")
    @Expose
    private String cardMessage;

    @SerializedName("card_name")
    @Expose
    private String cardName;

    @SerializedName("confirm_time")
    @Expose
    private String confirmTime;

    @SerializedName("coupon_status")
    @Expose
    private String couponStatus;

    @SerializedName("duty_fee_desc")
    @Expose
    private String dutyFeeDesc;

    @SerializedName("extension_code")
    @Expose
    private String extensionCode;

    @SerializedName("extension_id")
    @Expose
    private String extensionId;

    @SerializedName("first_order_price")
    @Expose
    private String firstOrderPrice;

    @SerializedName("first_order_url")
    @Expose
    private String firstOrderUrl;

    @SerializedName("from_ad")
    @Expose
    private String fromAd;

    @SerializedName("how_oos")
    @Expose
    private String howOos;

    @SerializedName("how_surplus")
    @Expose
    private String howSurplus;

    /**
     * idcard_back, idcard_front and idcard_num are stored as plain strings exactly as sent.
     */
    @SerializedName("idcard_back")
    @Expose
    private String idcardBack;

    @SerializedName("idcard_front")
    @Expose
    private String idcardFront;

    @SerializedName("idcard_num")
    @Expose
    private String idcardNum;

    @SerializedName("insure_fee")
    @Expose
    private String insureFee;

    /**
     * integral and integral_money arrive as two separate strings, and neither is computed from the
     * other here.
     */
    @SerializedName("integral")
    @Expose
    private String integral;

    @SerializedName("integral_money")
    @Expose
    private String integralMoney;

    @SerializedName("inv_content")
    @Expose
    private String invContent;

    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;

    @SerializedName("is_real_name")
    @Expose
    private String isRealName;

    @SerializedName("is_separate")
    @Expose
    private String isSeparate;

    @SerializedName("pay_fee")
    @Expose
    private String payFee;

    @SerializedName("pack_fee")
    @Expose
    private String packFee;

    @SerializedName("pack_id")
    @Expose
    private String packId;

    @SerializedName("pack_name")
    @Expose
    private String packName;

    @SerializedName("pay_name")
    @Expose
    private String payName;

    /**
     * parent_orderid and parent_id are two different keys mapped to two fields; the spelling of
     * parentOrderid follows its key.
     */
    @SerializedName("parent_orderid")
    @Expose
    private String parentOrderid;

    @SerializedName("parent_id")
    @Expose
    private String parentId;

    @SerializedName("pay_id")
    @Expose
    private String payId;

    /**
     * Typed int, so Gson accepts a JSON number or a numeric string such as "2". A missing key
     * leaves 0, which looks the same as a sent 0, and non-numeric text makes the whole parse fail.
     */
    @SerializedName("pay_status")
    @Expose
    private int payStatus;

    @SerializedName("pay_time")
    @Expose
    private String payTime;

    @SerializedName("pay_note")
    @Expose
    private String payNote;

    @SerializedName("shipping_fee")
    @Expose
    private String shippingFee;

    @SerializedName("shipping_id")
    @Expose
    private String shippingId;

    @SerializedName("shipping_name")
    @Expose
    private String shippingName;

    @SerializedName("shipping_status")
    @Expose
    private int shippingStatus;

    @SerializedName("shipping_time")
    @Expose
    private String shippingTime;

    /**
     * Unlike the int pay and shipping statuses, status is a String, so it is compared as text and
     * is null when absent.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("surplus")
    @Expose
    private String surplus;

    @SerializedName("update_time")
    @Expose
    private String updateTime;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_coupon_id")
    @Expose
    private String userCouponId;

    /**
     * Getters hand back the stored references, so a returned Address, Coupon, Fee or list is this
     * model's own object and edits to it show in the order.
     */
    public Address getUserAddress() {
        return userAddress;
    }

    public PayWayItem getDefaultPayWay() {
        return defaultPayWay;
    }

    /**
     * Returns the parsed list itself, which is null when the key was missing, so check it before
     * iterating.
     */
    public List<PayWayItem> getPayDescList() {
        return payDescList;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFirstOrderDesc() {
        return firstOrderDesc;
    }

    public Coupon getFreightCoupon() {
        return freightCoupon;
    }

    public String getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getGoodsInOrdersAmount() {
        return goodsInOrdersAmount;
    }

    public String getInternationalFee() {
        return internationalFee;
    }

    public String getDutyFee() {
        return dutyFee;
    }

    public String getIsAfterSale() {
        return isAfterSale;
    }

    /**
     * Named after the m-prefixed field, so callers must use this exact spelling.
     */
    public List<Goods> getmGoods() {
        return mGoods;
    }

    public String getHaveAfterSale() {
        return haveAfterSale;
    }

    public String getCmbDiscountDisplay() {
        return cmbDiscountDisplay;
    }

    public String getFirstPayDiscount() {
        return firstPayDiscount;
    }

    public String getXyDiscount() {
        return xyDiscount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getCountDown() {
        return countDown;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getCmbfirstPay() {
        return cmbfirstPay;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public Fee getFee() {
        return fee;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getBonus() {
        return bonus;
    }

    public String getBonusId() {
        return bonusId;
    }

    public String getCardFee() {
        return cardFee;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardMessage() {
        return cardMessage;
    }

    public String getCardName() {
        return cardName;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public String getDutyFeeDesc() {
        return dutyFeeDesc;
    }

    public String getExtensionCode() {
        return extensionCode;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public String getFirstOrderPrice() {
        return firstOrderPrice;
    }

    public String getFirstOrderUrl() {
        return firstOrderUrl;
    }

    public String getFromAd() {
        return fromAd;
    }

    public String getHowOos() {
        return howOos;
    }

    public String getHowSurplus() {
        return howSurplus;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public String getInsureFee() {
        return insureFee;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIntegralMoney() {
        return integralMoney;
    }

    public String getInvContent() {
        return invContent;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getIsRealName() {
        return isRealName;
    }

    public String getIsSeparate() {
        return isSeparate;
    }

    public String getPayFee() {
        return payFee;
    }

    public String getPackFee() {
        return packFee;
    }

    public String getPackId() {
        return packId;
    }

    public String getPackName() {
        return packName;
    }

    public String getPayName() {
        return payName;
    }

    public String getParentOrderid() {
        return parentOrderid;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPayId() {
        return payId;
    }

    /**
     * Returns 0 both when the JSON sent 0 and when pay_status was missing.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayNote() {
        return payNote;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getShippingId() {
        return shippingId;
    }

    public String getShippingName() {
        return shippingName;
    }

    /**
     * Same rule as getPayStatus: 0 may mean a sent 0 or a missing shipping_status.
     */
    public int getShippingStatus() {
        return shippingStatus;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public String getStatus() {
        return status;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserCouponId() {
        return userCouponId;
    }
}
