/*
 * Holds one coupon record as Gson reads it from JSON, each field bound to a snake_case key by
 * @SerializedName and marked @Expose so it still maps when Gson is built to require that
 * annotation. Every scalar is kept as a String, and Gson's string adapter also takes JSON numbers
 * and booleans, so a coupon_money of 10 arrives as "10" and callers parse it themselves. Nothing
 * is checked or converted on the way in, and a key missing from the payload leaves its field null.
 * The class extends PagerWrapper and is the element type of CouponWrapper, CouponFreightWrapper
 * and CouponListResponse, and its toString prints every field by reflection.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Coupon extends PagerWrapper implements Serializable {

    /**
     * Each field below is filled only from the JSON key named in its annotation, so renaming a
     * Java field leaves the mapping intact, while changing the annotation string changes which key
     * is read.
     */
    @SerializedName("admin_id")
    @Expose
    private String adminId;
    @SerializedName("applicable_objects")
    @Expose
    private String applicableObjeacs;
    /**
     * consume_money and coupon_money both stay as text, so any arithmetic on them needs parsing
     * and a null check first, because an absent key leaves the field null.
     */
    @SerializedName("consume_money")
    @Expose
    private String consumeMoney;
    @SerializedName("coupon_category")
    @Expose
    private String couponCategory;
    @SerializedName("coupon_desc")
    @Expose
    private String couponDesc;
    /**
     * couponId is read from coupon_id, which is a separate key from user_coupon_id further down,
     * so one payload can carry either value or both.
     */
    @SerializedName("coupon_id")
    @Expose
    private String couponId;
    @SerializedName("coupon_img")
    @Expose
    private String couponImg;
    @SerializedName("coupon_kind")
    @Expose
    private String couponKind;
    @SerializedName("coupon_money")
    @Expose
    private String couponMoney;
    @SerializedName("coupon_name")
    @Expose
    private String couponName;
    @SerializedName("coupon_num")
    @Expose
    private String couponNum;
    @SerializedName("coupon_remark")
    @Expose
    private String couponRemark;
    @SerializedName("coupon_total")
    @Expose
    private String couponTotal;
    @SerializedName("coupon_type")
    @Expose
    private String couponType;
    @SerializedName("create_time")
    @Expose
    private String createTime;
    /**
     * discount is text as well, so a value such as 0.8 comes in as "0.8", and no range is enforced
     * here.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * endTime, like startTime, createTime and the other time fields, is stored as the server's
     * text with no parsing, so any ordering or expiry check must parse it first.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("form_code_id")
    @Expose
    private String formCodeId;
    @SerializedName("form_user_id")
    @Expose
    private String formUserId;
    @SerializedName("from_activity_id")
    @Expose
    private String fromActivityId;
    @SerializedName("from_order_id")
    @Expose
    private String fromOrderId;
    @SerializedName("goods_img")
    @Expose
    private String goodsImg;
    @SerializedName("insert_date")
    @Expose
    private String insertDate;
    /**
     * isEnd and status are strings rather than booleans or enums, so compare them as text, since
     * Gson turns a JSON true into "true" and a 1 into "1".
     */
    @SerializedName("is_end")
    @Expose
    private String isEnd;
    @SerializedName("market_id")
    @Expose
    private String marketId;
    @SerializedName("highlighting_notice")
    @Expose
    private String highlightingNotice;

    public String getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(String couponKind) {
        this.couponKind = couponKind;
    }

    /**
     * Gson reads declared fields by reflection, so placing these declarations among the accessors
     * does not change how they map.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("update_date")
    @Expose
    private String updateDate;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_coupon_id")
    @Expose
    private String userCouponId;

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * userStatus comes from user_status and is kept apart from status, so the two can hold
     * different values in one payload.
     */
    @SerializedName("user_status")
    @Expose
    private String userStatus;

    /**
     * idsList starts as an empty ArrayList, and Gson builds a Coupon through its implicit no-arg
     * constructor, which runs this initializer, so a payload without ids_list yields an empty list
     * rather than null. An explicit JSON null still replaces it with null.
     */
    @SerializedName("ids_list")
    @Expose
    private ArrayList<LogisticModel> idsList = new ArrayList<>();


    public String getCouponId() {
        return couponId;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this coupon.
     */
    public ArrayList<LogisticModel> getIdsList() {
        return idsList;
    }

    /**
     * Stores the reference as given, so passing null makes getIdsList return null.
     */
    public void setIdsList(ArrayList<LogisticModel> idsList) {
        this.idsList = idsList;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public Object getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }


    public String getFormCodeId() {
        return formCodeId;
    }

    public void setFormCodeId(String formCodeId) {
        this.formCodeId = formCodeId;
    }

    public String getFormUserId() {
        return formUserId;
    }

    public void setFormUserId(String formUserId) {
        this.formUserId = formUserId;
    }

    public String getFromActivityId() {
        return fromActivityId;
    }

    public void setFromActivityId(String fromActivityId) {
        this.fromActivityId = fromActivityId;
    }

    public String getFromOrderId() {
        return fromOrderId;
    }

    public void setFromOrderId(String fromOrderId) {
        this.fromOrderId = fromOrderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCouponCategory() {
        return couponCategory;
    }

    public void setCouponCategory(String couponCategory) {
        this.couponCategory = couponCategory;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public String getCouponTotal() {
        return couponTotal;
    }

    public void setCouponTotal(String couponTotal) {
        this.couponTotal = couponTotal;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public String getApplicableObjeacs() {
        return applicableObjeacs;
    }

    public void setApplicableObjeacs(String applicableObjeacs) {
        this.applicableObjeacs = applicableObjeacs;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getHighlightingNotice() {
        return highlightingNotice;
    }

    public void setHighlightingNotice(String highlightingNotice) {
        this.highlightingNotice = highlightingNotice;
    }

    @Override
    public String toString() {
        // Prints every non-static, non-transient field of this class and of PagerWrapper as
        // ClassName@hash[name=value,...], with idsList shown through the list's own toString.
        return ToStringBuilder.reflectionToString(this);
    }
}
