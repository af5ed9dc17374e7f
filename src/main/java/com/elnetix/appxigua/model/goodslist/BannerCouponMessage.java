/*
 * Carries four text values that Gson reads from the keys is_exchange, activity_id, sum_money and
 * activity_name. Its getters and setters supply no defaults, so missing keys read back as null.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerCouponMessage {
    @SerializedName("is_exchange")
    @Expose
    private String isExchange;
    @SerializedName("activity_id")
    @Expose
    private String activityId;
    /**
     * The sum stays a String, so any arithmetic needs parsing first, and the caller must handle a
     * null or non-numeric value.
     */
    @SerializedName("sum_money")
    @Expose
    private String sumMoney;
    @SerializedName("activity_name")
    @Expose
    private String activityName;

    public String getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
