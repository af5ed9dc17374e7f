/*
 * One order in an order list: Gson fills it from JSON, and setters let callers change most fields
 * afterwards. Nested values are an Address, a Fee and a list of GoodsInOrder. order_status,
 * pay_status and shipping_status are ints, and the rest stay strings as sent. Missing keys leave
 * strings and objects null and the three ints 0. As a Serializable class, Java serialization of an
 * instance also needs Fee, Address and GoodsInOrder to be serializable, or writing fails.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.Fee;
import com.elnetix.appxigua.model.user.Address;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表中的一个订单. order_status / pay_status / shipping_status 为整数状态.
 */
public class OrderMessage implements Serializable {

    /**
     * order_id has both a getter and a setter, so a caller can change this entry's id after
     * parsing; order_sn has only a getter and stays as parsed.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("order_sn")
    @Expose
    private String orderSn;

    /**
     * Each element becomes a GoodsInOrder; an empty array gives an empty list and a missing key
     * gives null.
     */
    @SerializedName("goods_in_orders")
    @Expose
    private List<GoodsInOrder> goodsInOrders;

    /**
     * send_red_package and the img, url, title and desc keys below are five independent strings;
     * nothing here requires the detail keys when the first one is set.
     */
    @SerializedName("send_red_package")
    @Expose
    private String sendRedPackage;

    @SerializedName("order_amount")
    @Expose
    private String orderAmount;

    /**
     * Coupons are referenced here only by id strings, unlike OrderDetail, which nests whole Coupon
     * objects.
     */
    @SerializedName("user_coupon_id")
    @Expose
    private String userCouponId;

    @SerializedName("delivery_coupon_id")
    @Expose
    private String deliveryCouponId;

    @SerializedName("send_red_package_img")
    @Expose
    private String sendRedPackageImg;

    @SerializedName("send_red_package_url")
    @Expose
    private String sendRedPackageUrl;

    @SerializedName("send_red_package_title")
    @Expose
    private String sendRedPackageTitle;

    @SerializedName("send_red_package_desc")
    @Expose
    private String sendRedPackageDesc;

    /**
     * The three statuses are ints: Gson reads a JSON number or a numeric string such as "3",
     * leaves 0 for a missing key, and fails the whole parse on non-numeric text.
     */
    @SerializedName("order_status")
    @Expose
    private int orderStatus;

    @SerializedName("pay_status")
    @Expose
    private int payStatus;

    @SerializedName("shipping_status")
    @Expose
    private int shippingStatus;

    /**
     * Every field from add_time through user_address has a setter but no getter in this class.
     */
    @SerializedName("add_time")
    @Expose
    private String addTime;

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

    /**
     * Amounts stay strings as sent, so "8.00" and "8" differ as text though they are equal in
     * value. Parse them before comparing or summing, and expect null for a missing key.
     */
    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("duty_fee")
    @Expose
    private String dutyFee;

    @SerializedName("duty_fee_desc")
    @Expose
    private String dutyFeeDesc;

    @SerializedName("extension_code")
    @Expose
    private String extensionCode;

    @SerializedName("extension_id")
    @Expose
    private String extensionId;

    /**
     * The nested Fee object sits beside flat string fees such as shipping_fee and pay_fee; the
     * class keeps both and does not reconcile them.
     */
    @SerializedName("fee")
    @Expose
    private Fee fee;

    @SerializedName("first_order_desc")
    @Expose
    private String firstOrderDesc;

    @SerializedName("first_order_price")
    @Expose
    private String firstOrderPrice;

    @SerializedName("first_order_url")
    @Expose
    private String firstOrderUrl;

    @SerializedName("from_ad")
    @Expose
    private String fromAd;

    @SerializedName("goods_in_orders_amount")
    @Expose
    private String goodsInOrdersAmount;

    @SerializedName("how_oos")
    @Expose
    private String howOos;

    @SerializedName("how_surplus")
    @Expose
    private String howSurplus;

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

    @SerializedName("integral")
    @Expose
    private String integral;

    @SerializedName("integral_money")
    @Expose
    private String integralMoney;

    @SerializedName("international_fee")
    @Expose
    private String internationalFee;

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

    @SerializedName("parent_orderid")
    @Expose
    private String parentOrderid;

    @SerializedName("parent_id")
    @Expose
    private String parentId;

    @SerializedName("pay_id")
    @Expose
    private String payId;

    @SerializedName("postscript")
    @Expose
    private String postscript;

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

    @SerializedName("shipping_time")
    @Expose
    private String shippingTime;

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

    /**
     * Parsed as a nested Address, and null when absent.
     */
    @SerializedName("user_address")
    @Expose
    private Address userAddress;

    /**
     * Getters return the stored values directly, and no default replaces a null.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Overwrites the parsed id on this instance, and anyone holding the same instance sees the new
     * id, since nothing is copied.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this order's
     * goods.
     */
    public List<GoodsInOrder> getGoodsInOrders() {
        return goodsInOrders;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show here;
     * passing null clears the goods.
     */
    public void setGoodsInOrders(List<GoodsInOrder> goodsInOrders) {
        this.goodsInOrders = goodsInOrders;
    }

    public String getSendRedPackage() {
        return sendRedPackage;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    /**
     * Replaces the coupon id, and null is stored as given.
     */
    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getDeliveryCouponId() {
        return deliveryCouponId;
    }

    public String getSendRedPackageImg() {
        return sendRedPackageImg;
    }

    public String getSendRedPackageUrl() {
        return sendRedPackageUrl;
    }

    public String getSendRedPackageTitle() {
        return sendRedPackageTitle;
    }

    public String getSendRedPackageDesc() {
        return sendRedPackageDesc;
    }

    /**
     * Returns 0 both for a sent 0 and for a missing order_status.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    /**
     * Stores any int with no range check, so a caller can move the order to another status in
     * place without parsing again.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    /**
     * Also unchecked, and set apart from pay_status and order_status; nothing here keeps the three
     * statuses consistent.
     */
    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    /**
     * Time setters take the string as given: no format is checked and null is accepted.
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public void setCardFee(String cardFee) {
        this.cardFee = cardFee;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardMessage(String cardMessage) {
        this.cardMessage = cardMessage;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    /**
     * Stores the amount text as is, with no numeric check, so non-numeric text is kept.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDutyFee(String dutyFee) {
        this.dutyFee = dutyFee;
    }

    public void setDutyFeeDesc(String dutyFeeDesc) {
        this.dutyFeeDesc = dutyFeeDesc;
    }

    public void setExtensionCode(String extensionCode) {
        this.extensionCode = extensionCode;
    }

    public void setExtensionId(String extensionId) {
        this.extensionId = extensionId;
    }

    /**
     * Replaces the whole Fee reference; the caller's object is kept, not copied, and null is
     * accepted.
     */
    public void setFee(Fee fee) {
        this.fee = fee;
    }

    public void setFirstOrderDesc(String firstOrderDesc) {
        this.firstOrderDesc = firstOrderDesc;
    }

    public void setFirstOrderPrice(String firstOrderPrice) {
        this.firstOrderPrice = firstOrderPrice;
    }

    public void setFirstOrderUrl(String firstOrderUrl) {
        this.firstOrderUrl = firstOrderUrl;
    }

    public void setFromAd(String fromAd) {
        this.fromAd = fromAd;
    }

    public void setGoodsInOrdersAmount(String goodsInOrdersAmount) {
        this.goodsInOrdersAmount = goodsInOrdersAmount;
    }

    public void setHowOos(String howOos) {
        this.howOos = howOos;
    }

    public void setHowSurplus(String howSurplus) {
        this.howSurplus = howSurplus;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    /**
     * Stores the idcard_num text unchanged.
     */
    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public void setInsureFee(String insureFee) {
        this.insureFee = insureFee;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIntegralMoney(String integralMoney) {
        this.integralMoney = integralMoney;
    }

    public void setInternationalFee(String internationalFee) {
        this.internationalFee = internationalFee;
    }

    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setIsRealName(String isRealName) {
        this.isRealName = isRealName;
    }

    /**
     * Flag values such as is_separate and is_real_name stay text, so any string is accepted.
     */
    public void setIsSeparate(String isSeparate) {
        this.isSeparate = isSeparate;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    /**
     * parentOrderid and parentId are set independently, and nothing ties one to the other.
     */
    public void setParentOrderid(String parentOrderid) {
        this.parentOrderid = parentOrderid;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * pay_id is set as a string independent of pay_name, and nothing here keeps the two matching.
     */
    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayNote(String payNote) {
        this.payNote = payNote;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setShippingId(String shippingId) {
        this.shippingId = shippingId;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    /**
     * status is a string, unlike the three int statuses, so any value is stored without checks.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Keeps the caller's Address object itself, so later changes to it show in this order.
     */
    public void setUserAddress(Address userAddress) {
        this.userAddress = userAddress;
    }
}
