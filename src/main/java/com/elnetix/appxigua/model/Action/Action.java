/*
 * Gson-mapped data holder for an action payload: a jump target (id and type), a boot ad (display
 * flag, id, name, image, repeat, url), start/end/run times and a status. Every value is kept as
 * the raw JSON string, with no parsing or validation, so callers must convert numbers, flags and
 * times themselves. Gson fills the fields directly by reflection, so the setters are only for code
 * that builds or changes an instance. toString dumps all fields for logging.
 */
package com.elnetix.appxigua.model.Action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Action implements DataWrapper {
    @SerializedName("fr")
    @Expose
    private String fr;

    /**
     * The jump id and type are both strings here; nothing in this class checks that they match or
     * parses the type to a number.
     */
    @SerializedName("jump_id")
    @Expose
    private String jumpId;
    @SerializedName("jump_type")
    @Expose
    private String jumpType;

    /**
     * The boot ad fields are independent strings; a missing JSON key leaves its field null.
     */
    @SerializedName("boot_ad_display")
    @Expose
    private String bootAdDisplay;
    @SerializedName("boot_ad_id")
    @Expose
    private String bootAdId;
    @SerializedName("boot_ad_name")
    @Expose
    private String bootAdName;
    @SerializedName("boot_ad_image")
    @Expose
    private String bootAdImage;
    @SerializedName("boot_ad_repeat")
    @Expose
    private String bootAdRepeat;
    @SerializedName("boot_ad_url")
    @Expose
    private String bootAdUrl;
    /**
     * The times are stored exactly as received, and their format is not checked here.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("run_time")
    @Expose
    private String runTime;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns null when the JSON had no "fr" key.
     */
    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    /**
     *
     * @return
     * The jumpId
     */
    public String getJumpId() {
        return jumpId;
    }

    /**
     *
     * @param jumpId
     * The jump_id
     */
    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    /**
     *
     * @return
     * The jumpType
     */
    public String getJumpType() {
        return jumpType;
    }

    /**
     *
     * @param jumpType
     * The jump_type
     */
    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    /**
     *
     * @return
     * The bootAdDisplay
     */
    public String getBootAdDisplay() {
        return bootAdDisplay;
    }

    /**
     *
     * @param bootAdDisplay
     * The boot_ad_display
     */
    public void setBootAdDisplay(String bootAdDisplay) {
        this.bootAdDisplay = bootAdDisplay;
    }

    /**
     *
     * @return
     * The bootAdId
     */
    public String getBootAdId() {
        return bootAdId;
    }

    /**
     *
     * @param bootAdId
     * The boot_ad_id
     */
    public void setBootAdId(String bootAdId) {
        this.bootAdId = bootAdId;
    }

    /**
     *
     * @return
     * The bootAdName
     */
    public String getBootAdName() {
        return bootAdName;
    }

    /**
     *
     * @param bootAdName
     * The boot_ad_name
     */
    public void setBootAdName(String bootAdName) {
        this.bootAdName = bootAdName;
    }

    /**
     *
     * @return
     * The bootAdImage
     */
    public String getBootAdImage() {
        return bootAdImage;
    }

    /**
     *
     * @param bootAdImage
     * The boot_ad_image
     */
    public void setBootAdImage(String bootAdImage) {
        this.bootAdImage = bootAdImage;
    }

    /**
     *
     * @return
     * The bootAdRepeat
     */
    public String getBootAdRepeat() {
        return bootAdRepeat;
    }

    /**
     *
     * @param bootAdRepeat
     * The boot_ad_repeat
     */
    public void setBootAdRepeat(String bootAdRepeat) {
        this.bootAdRepeat = bootAdRepeat;
    }

    /**
     *
     * @return
     * The bootAdUrl
     */
    public String getBootAdUrl() {
        return bootAdUrl;
    }

    /**
     *
     * @param bootAdUrl
     * The boot_ad_url
     */
    public void setBootAdUrl(String bootAdUrl) {
        this.bootAdUrl = bootAdUrl;
    }

    /**
     *
     * @return
     * The endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     *
     * @param endTime
     * The end_time
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     *
     * @return
     * The runTime
     */
    public String getRunTime() {
        return runTime;
    }

    /**
     *
     * @param runTime
     * The run_time
     */
    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    /**
     *
     * @return
     * The startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     *
     * @param startTime
     * The start_time
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * reflectionToString lists every field, including null ones, and picks up any fields added
     * later without further changes.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
