/*
 * Serializable Gson model of an activity attached to goods, holding its id, name, "is_exchange"
 * and "which_tab" values, all as strings.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsActivity implements Serializable{

    @Expose
    @SerializedName("activity_id")
    private String activityId;
    @Expose
    @SerializedName("activity_name")
    private String activityName;
    /**
     * Typed as String, so Gson keeps the JSON value as text and callers compare strings rather
     * than test a boolean.
     */
    @Expose
    @SerializedName("is_exchange")
    private String isExchange;
    @Expose
    @SerializedName("which_tab")
    private String whichTab;

    public String getWhichTab() {
        return whichTab;
    }

    public void setWhichTab(String whichTab) {
        this.whichTab = whichTab;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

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
}
