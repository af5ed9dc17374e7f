/*
 * Holds the checkout-page data that Gson reads from a JSON response: per-shop cart entries, order
 * totals as strings, the default address, payment options, goods and freight coupon data,
 * first-order fields and flash-sale goods. @SerializedName binds each field to its JSON key.
 * @Expose keeps the field for a Gson built to skip unannotated fields. The class does no
 * arithmetic or checks. Accessors read and write fields directly, and toString builds its text by
 * reflection over the instance.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.user.Address;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 新结算页包装器
 */
public class CheckOrderWrapper implements DataWrapper {

    /**
     * 每个店铺对象列表
     */
    @Expose
    @SerializedName(value = "arrCart")
    private List<ArrCart> arrCart = new ArrayList<ArrCart>();

    /**
     * 商品金额总价
     */
    @Expose
    @SerializedName(value = "order_price")
    private String orderPrice;

    /**
     * 商品登记给人价
     */
    @Expose
    @SerializedName(value = "all_cn_fee")
    private String allCnFee;

    /**
     * 平台代理费
     */
    @Expose
    @SerializedName(value = "all_fee")
    private String allFee;

    /**
     * 行邮税
     */
    @Expose
    @SerializedName(value = "all_tariff")
    private String allTariff;

    /**
     * 行邮税描述
     */
    @Expose
    @SerializedName(value = "all_tariff_desc")
    private String allTariffDesc;

    /**
     * 订单总额
     */
    @Expose
    @SerializedName(value = "all_price")
    private String allPrice;

    /**
     * 地址信息
     */
    @Expose
    @SerializedName(value = "default_address")
    private Address mAddress;

    /**
     * 支付方式列表
     */
    @Expose
    @SerializedName(value = "new_pay_list")
    private List<PayWayItem> payDescList = new ArrayList<PayWayItem>();

    /**
     * 使用优惠券时的总运费优惠
     */
    @Expose
    @SerializedName(value = "preferential_freight_total")
    private String preferentialFreightTotal;

    /**
     * 优惠券相关
     */
    @Expose
    @SerializedName(value = "coupon")
    private CouponWrapper mCouponWrapper;

    /**
     * 优惠券相关
     */
    @Expose
    @SerializedName(value = "freight_coupon")
    private CouponFreightWrapper mCouponFreightWrapper;

    /**
     * 默认支付方式
     */
    @Expose
    @SerializedName(value = "new_default_pay_id")
    private PayWayItem defaultPayWay;
    /**
     * Kept as a string like the other amounts. Nothing parses it here, so any numeric use must
     * convert it and handle null when the key is absent.
     */
    @Expose
    @SerializedName(value = "first_order_price")
    private String firstOrderPrice;
    @Expose
    @SerializedName(value = "first_order_desc")
    private String firstOrderDesc;
    /**
     * Stored exactly as sent under first_order_url; nothing here checks its form.
     */
    @Expose
    @SerializedName(value = "first_order_url")
    private String firstOrderUrl;
    /**
     * 默认最后选择的优惠券
     */

    @Expose
    @SerializedName(value = "default_coupon")
    private Coupon defaultCoupon;

    /**
     * 优惠券explain
     */
    @Expose
    @SerializedName(value = "coupon_explain")
    private String couponExplain;

    /**
     * 运费优惠券explain
     */
    @Expose
    @SerializedName(value = "freight_coupon_explain")
    private String freightCouponExplain;
    /**
     * 活动商品
     */
    @Expose
    @SerializedName(value = "flash_sale_goods")
    private List<GoodsBrief> flashSaleGoods = new ArrayList<GoodsBrief>();

    /**
     * Returns the all_cn_fee value as given. It is null when the response lacked the key and no
     * setter ran.
     */
    public String getAllCnFee() {
        return allCnFee;
    }

    public void setAllCnFee(String allCnFee) {
        this.allCnFee = allCnFee;
    }

    /**
     * Filled from cmb_first_pay. It is declared after the accessors above, which does not affect
     * Gson, because Gson binds fields by name, not by position.
     */
    @Expose
    @SerializedName(value = "cmb_first_pay")
    private String cmbfirstPay;
    @Expose
    @SerializedName(value = "cmb_discount_display")
    private String cmbDiscountDisplay;

    /**
     * Returns the live list rather than a copy, so caller changes alter this wrapper. It starts
     * empty unless Gson or setFlashSaleGoods replaces it.
     */
    public List<GoodsBrief> getFlashSaleGoods() {
        return flashSaleGoods;
    }

    /**
     * Stores the given list as is, including null, which replaces the empty-list default.
     */
    public void setFlashSaleGoods(List<GoodsBrief> flashSaleGoods) {
        this.flashSaleGoods = flashSaleGoods;
    }

    public Coupon getDefaultCoupon() {
        return defaultCoupon;
    }

    public void setDefaultCoupon(Coupon defaultCoupon) {
        this.defaultCoupon = defaultCoupon;
    }

    /**
     * The value comes from the new_default_pay_id key but is read as a whole PayWayItem, so the
     * JSON must carry an object there, not a bare id.
     */
    public PayWayItem getDefaultPayWay() {
        return defaultPayWay;
    }

    public void setDefaultPayWay(PayWayItem defaultPayWay) {
        this.defaultPayWay = defaultPayWay;
    }

    /**
     * Like getFlashSaleGoods, this returns the stored list itself, filled from new_pay_list.
     */
    public List<PayWayItem> getPayDescList() {
        return payDescList;
    }

    public void setPayDescList(List<PayWayItem> payDescList) {
        this.payDescList = payDescList;
    }

    public String getFreightCouponExplain() {
        return freightCouponExplain;
    }

    public void setFreightCouponExplain(String freightCouponExplain) {
        this.freightCouponExplain = freightCouponExplain;
    }

    /**
     * The freight discount total is kept as sent. Nothing here combines it with allPrice or the
     * other totals.
     */
    public String getPreferentialFreightTotal() {
        return preferentialFreightTotal;
    }

    public void setPreferentialFreightTotal(String preferentialFreightTotal) {
        this.preferentialFreightTotal = preferentialFreightTotal;
    }

    /**
     * Reads the same field as getCouponWrapper. The two accessor pairs are interchangeable, and a
     * write through either is seen by both.
     */
    public CouponWrapper getmCouponWrapper() {
        return mCouponWrapper;
    }

    public void setmCouponWrapper(CouponWrapper mCouponWrapper) {
        this.mCouponWrapper = mCouponWrapper;
    }

    /**
     * Freight-coupon data from freight_coupon, held apart from the goods coupon in mCouponWrapper.
     */
    public CouponFreightWrapper getmCouponFreightWrapper() {
        return mCouponFreightWrapper;
    }

    public void setmCouponFreightWrapper(CouponFreightWrapper mCouponFreightWrapper) {
        this.mCouponFreightWrapper = mCouponFreightWrapper;
    }

    /**
     * Address from default_address; null if the response carried none.
     */
    public Address getmAddress() {
        return mAddress;
    }

    public void setmAddress(Address mAddress) {
        this.mAddress = mAddress;
    }

    public String getCouponExplain() {
        return couponExplain;
    }

    public void setCouponExplain(String couponExplain) {
        this.couponExplain = couponExplain;
    }


    /**
     * Per-shop entries from arrCart, returned without copying. An absent key leaves the initial
     * empty list.
     */
    public List<ArrCart> getArrCart() {
        return arrCart;
    }

    public void setArrCart(List<ArrCart> arrCart) {
        this.arrCart = arrCart;
    }

    public String getAllFee() {
        return allFee;
    }

    public void setAllFee(String allFee) {
        this.allFee = allFee;
    }

    public String getAllTariff() {
        return allTariff;
    }

    public void setAllTariff(String allTariff) {
        this.allTariff = allTariff;
    }

    public String getAllTariffDesc() {
        return allTariffDesc;
    }

    public void setAllTariffDesc(String allTariffDesc) {
        this.allTariffDesc = allTariffDesc;
    }

    /**
     * Order total as sent in all_price. It is held as text, so any sum or comparison must parse it
     * first.
     */
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }


    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }



    public String getFirstOrderPrice() {
        return firstOrderPrice;
    }

    public void setFirstOrderPrice(String firstOrderPrice) {
        this.firstOrderPrice = firstOrderPrice;
    }

    public String getFirstOrderDesc() {
        return firstOrderDesc;
    }

    public void setFirstOrderDesc(String firstOrderDesc) {
        this.firstOrderDesc = firstOrderDesc;
    }

    public String getFirstOrderUrl() {
        return firstOrderUrl;
    }

    public void setFirstOrderUrl(String firstOrderUrl) {
        this.firstOrderUrl = firstOrderUrl;
    }

    /**
     * Second accessor pair for mCouponWrapper, matching getmCouponWrapper and setmCouponWrapper.
     */
    public CouponWrapper getCouponWrapper() {
        return mCouponWrapper;
    }

    public void setCouponWrapper(CouponWrapper mCouponWrapper) {
        this.mCouponWrapper = mCouponWrapper;
    }

    @Override
    public String toString() {
        // Reflection lists each instance field. Nested objects such as the address and coupon
        // wrappers appear through their own toString.
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Returns the cmb_first_pay text as sent; null when absent.
     */
    public String getCmbfirstPay() {
        return cmbfirstPay;
    }

    public void setCmbfirstPay(String cmbfirstPay) {
        this.cmbfirstPay = cmbfirstPay;
    }

    /**
     * Display text from cmb_discount_display, returned unchanged.
     */
    public String getCmbDiscountDisplay() {
        return cmbDiscountDisplay;
    }

    public void setCmbDiscountDisplay(String cmbDiscountDisplay) {
        this.cmbDiscountDisplay = cmbDiscountDisplay;
    }

}
