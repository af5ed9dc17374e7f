/*
 * Holds one exclusive-deal entry read by Gson: an id, an image, surplus text, two surplus numbers,
 * and start and end times from the main_push_starttime and main_push_endtime keys. Getters and
 * setters pass values straight through, and toString prints every field by reflection.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 独享
 */
public class ExclusiveDealBrief {

    @SerializedName("adv_id")
    @Expose
    private String advId;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("surplus_desc")
    @Expose
    private String surplusDesc;
    /**
     * Both surplus numbers are boxed Longs, so an absent key gives null, and unboxing that null
     * into a long throws NullPointerException.
     */
    @SerializedName("surplus_time")
    @Expose
    private Long surplusTime;
    @SerializedName("surplus_stime")
    @Expose
    private Long surplusStime;
    /**
     * The field name differs from its key; only the SerializedName binds it to main_push_endtime.
     */
    @SerializedName("main_push_endtime")
    @Expose
    private String endTime;
    @SerializedName("main_push_starttime")
    @Expose
    private String startTime;

    public String getSurplusDesc() {
        return surplusDesc;
    }

    public void setSurplusDesc(String surplusDesc) {
        this.surplusDesc = surplusDesc;
    }

    public Long getSurplusTime() {
        return surplusTime;
    }

    public Long getSurplusStime() {
        return surplusStime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSurplusStime(Long surplusStime) {
        this.surplusStime = surplusStime;
    }

    public void setSurplusTime(Long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * reflectionToString lists every field with its value, so fields added later appear without
     * changing this method.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
