/*
 * Describes one commission activity as Gson reads it from JSON: ids, status and type codes,
 * create, start and end times as strings, description texts, coupon references and sharing fields
 * such as title, text, icon and links. @SerializedName maps each field to a JSON key, and each
 * field is marked @Expose. Accessors read and write fields with no checks. Implementing
 * Serializable lets the object pass through Java serialization, and toString builds its text by
 * hand.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;

/**
 * Relies on default Java serialization, which covers every field here since all are String or int.
 */
public class CommissionPage implements DataWrapper, Serializable {

    /**
     * Int fields like this take 0 when the key is missing, so a real 0 cannot be told apart from
     * an absent value.
     */
    @Expose
    @SerializedName(value = "activity_amount")
    private int activityAmount;
    /**
     * activity_code is kept as text; toString prints it without quotes, unlike most other strings.
     */
    @Expose
    @SerializedName(value = "activity_code")
    private String activityCode;
    @Expose
    @SerializedName(value = "activity_commission")
    private int activityCommission;
    /**
     * The create, start and end times stay as the strings sent; nothing here parses or compares
     * them.
     */
    @Expose
    @SerializedName(value = "activity_ctime")
    private String activityCtime;
    /**
     * Field numbers and key numbers are offset. activityDesc holds activity_desc4, not
     * activity_desc, so go by the annotation when adding or reading a key.
     */
    @Expose
    @SerializedName(value = "activity_desc4")
    private String activityDesc;
    /**
     * activityDesc1 holds the unnumbered activity_desc key. Each of activityDesc2 to activityDesc4
     * reads the key numbered one lower, e.g. activityDesc2 reads activity_desc1.
     */
    @Expose
    @SerializedName(value = "activity_desc")
    private String activityDesc1;
    @Expose
    @SerializedName(value = "activity_desc1")
    private String activityDesc2;
    @Expose
    @SerializedName(value = "activity_desc2")
    private String activityDesc3;
    @Expose
    @SerializedName(value = "activity_desc3")
    private String activityDesc4;
    @Expose
    @SerializedName(value = "activity_etime")
    private String activityEtime;
    @Expose
    @SerializedName(value = "activity_id")
    private int activityId;
    @Expose
    @SerializedName(value = "activity_name")
    private String activityName;
    /**
     * Status code taken as a plain int; this class gives its values no meaning.
     */
    @Expose
    @SerializedName(value = "activity_status")
    private int activityStatus;
    @Expose
    @SerializedName(value = "activity_stime")
    private String activityStime;
    @Expose
    @SerializedName(value = "activity_type")
    private String activityType;
    @Expose
    @SerializedName(value = "admin_id")
    private int adminId;
    /**
     * code_id is read as a string while the other ids are ints. Gson's string handling also
     * accepts a JSON number here.
     */
    @Expose
    @SerializedName(value = "code_id")
    private String codeId;
    @Expose
    @SerializedName(value = "commission_coupon_id")
    private int commissionCouponId;
    @Expose
    @SerializedName(value = "commission_type")
    private int commissionType;
    /**
     * coupon_ids arrives as one string. Any splitting into separate ids happens outside this
     * class.
     */
    @Expose
    @SerializedName(value = "coupon_ids")
    private String couponIds;
    /**
     * is_all is an int flag, not a boolean, so Gson expects a JSON number for it.
     */
    @Expose
    @SerializedName(value = "is_all")
    private int isAll;
    @Expose
    @SerializedName(value = "release_status")
    private int releaseStatus;
    @Expose
    @SerializedName(value = "share_desc")
    private String shareDesc;
    /**
     * The share_desc_N keys map to fields with the same number, unlike the activity description
     * fields.
     */
    @Expose
    @SerializedName(value = "share_desc_1")
    private String shareDesc_1;
    @Expose
    @SerializedName(value = "share_desc_2")
    private String shareDesc_2;
    @Expose
    @SerializedName(value = "share_desc_3")
    private String shareDesc_3;
    @Expose
    @SerializedName(value = "share_desc_4")
    private String shareDesc_4;
    @Expose
    @SerializedName(value = "share_icon")
    private String shareIcon;
    @Expose
    @SerializedName(value = "share_title")
    private String shareTitle;
    /**
     * share_url and user_url are kept as given; nothing here checks their form.
     */
    @Expose
    @SerializedName(value = "share_url")
    private String shareUrl;
    @Expose
    @SerializedName(value = "user_url")
    private String userUrl;

    /**
     * Returns the stored amount, or 0 if activity_amount never arrived.
     */
    public int getActivityAmount() {
        return activityAmount;
    }

    public void setActivityAmount(int activityAmount) {
        this.activityAmount = activityAmount;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public int getActivityCommission() {
        return activityCommission;
    }

    public void setActivityCommission(int activityCommission) {
        this.activityCommission = activityCommission;
    }

    public String getActivityCtime() {
        return activityCtime;
    }

    public void setActivityCtime(String activityCtime) {
        this.activityCtime = activityCtime;
    }

    /**
     * Returns the text of the activity_desc4 key, per the field's mapping.
     */
    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    /**
     * Returns the text of the unnumbered activity_desc key.
     */
    public String getActivityDesc1() {
        return activityDesc1;
    }

    public void setActivityDesc1(String activityDesc1) {
        this.activityDesc1 = activityDesc1;
    }

    /**
     * Returns the text of the activity_desc1 key.
     */
    public String getActivityDesc2() {
        return activityDesc2;
    }

    public void setActivityDesc2(String activityDesc2) {
        this.activityDesc2 = activityDesc2;
    }

    public String getActivityEtime() {
        return activityEtime;
    }

    public void setActivityEtime(String activityEtime) {
        this.activityEtime = activityEtime;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getActivityStime() {
        return activityStime;
    }

    public void setActivityStime(String activityStime) {
        this.activityStime = activityStime;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public int getCommissionCouponId() {
        return commissionCouponId;
    }

    public void setCommissionCouponId(int commissionCouponId) {
        this.commissionCouponId = commissionCouponId;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public String getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    /**
     * Returns the is_all flag as sent; this class gives no meaning to its values.
     */
    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    /**
     * Paired with setShareDesc1 below, which writes the same field under a name without the
     * underscore.
     */
    public String  getShareDesc_1() {
        return shareDesc_1;
    }

    public void setShareDesc1(String shareDesc_1) {
        this.shareDesc_1 = shareDesc_1;
    }

    public String getShareDesc_2() {
        return shareDesc_2;
    }

    public void setShareDesc_2(String shareDesc_2) {
        this.shareDesc_2 = shareDesc_2;
    }

    /**
     * Paired with setShareDesc3, named the same way as the shareDesc_1 setter.
     */
    public String  getShareDesc_3() {
        return shareDesc_3;
    }

    public void setShareDesc3(String shareDesc_3) {
        this.shareDesc_3 = shareDesc_3;
    }

    public String getShareDesc_4() {
        return shareDesc_4;
    }

    public void setShareDesc_4(String shareDesc_4) {
        this.shareDesc_4 = shareDesc_4;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    @Override
    public String toString() {
        // Built by concatenation. Null fields print as null, most strings are wrapped in single
        // quotes, and activityCode, codeId and couponIds print without quotes.
        return "CommissionPage{" +
                "activityAmount=" + activityAmount +
                ", activityCode=" + activityCode +
                ", activityCommission=" + activityCommission +
                ", activityCtime='" + activityCtime + '\'' +
                ", activityDesc='" + activityDesc + '\'' +
                ", activityEtime='" + activityEtime + '\'' +
                ", activityId=" + activityId +
                ", activityName='" + activityName + '\'' +
                ", activityStatus=" + activityStatus +
                ", activityStime='" + activityStime + '\'' +
                ", activityType='" + activityType + '\'' +
                ", adminId=" + adminId +
                ", codeId=" + codeId +
                ", commissionCouponId=" + commissionCouponId +
                ", commissionType=" + commissionType +
                ", couponIds=" + couponIds +
                ", isAll=" + isAll +
                ", releaseStatus=" + releaseStatus +
                ", shareDesc='" + shareDesc + '\'' +
                ", shareDesc_1='" + shareDesc_1 + '\'' +
                ", shareDesc_2='" + shareDesc_2 + '\'' +
                ", shareDesc_3='" + shareDesc_3 + '\'' +
                ", shareDesc_4='" + shareDesc_4 + '\'' +
                ", shareIcon='" + shareIcon + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", userUrl='" + userUrl + '\'' +
                '}';
    }
}
