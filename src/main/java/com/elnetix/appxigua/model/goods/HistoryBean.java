/*
 * Holds one entry of the history array that CoverGoodsList reads, with each value Gson finds in
 * the JSON kept as a String field. Each @SerializedName sets the JSON key, and each @Expose keeps
 * the field when Gson is built to skip unannotated fields. The getters and setters only read and
 * write the fields, with no parsing, checks or defaults, so any key missing from the JSON leaves
 * its field null.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryBean {
    @SerializedName("admin_id")
    @Expose
    private String adminId;
    /**
     * Plural id keys such as child_ids are single strings, not lists; any splitting into separate
     * ids happens outside this class.
     */
    @SerializedName("child_ids")
    @Expose
    private String childIds;
    /**
     * Kept as text even though the value looks numeric; Gson's string adapter also accepts a JSON
     * number here, so 12 arrives as "12", and callers must parse it themselves.
     */
    @SerializedName("click_count")
    @Expose
    private String clickCount;
    @SerializedName("cover_cat_id")
    @Expose
    private String coverCatId;
    @SerializedName("cover_desc")
    @Expose
    private String coverDesc;
    @SerializedName("cover_id")
    @Expose
    private String coverId;
    @SerializedName("cover_ids")
    @Expose
    private String coverIds;
    @SerializedName("cover_image")
    @Expose
    private String coverImage;
    @SerializedName("cover_name")
    @Expose
    private String coverName;
    @SerializedName("cover_type")
    @Expose
    private String coverType;
    /**
     * Raw text from the JSON with no date parsing, so its format is whatever the server sent.
     */
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("desc_image")
    @Expose
    private String descImage;
    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("goods_ids")
    @Expose
    private String goodsIds;
    /**
     * Flag-like values stay strings, so callers compare text with equals on a constant rather than
     * parsing, which also tolerates a null field.
     */
    @SerializedName("is_index")
    @Expose
    private String isIndex;
    @SerializedName("is_push")
    @Expose
    private String isPush;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;
    @SerializedName("sortable")
    @Expose
    private String sortable;
    /**
     * status and status2 are separate keys read independently; neither is derived from the other.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status2")
    @Expose
    private String status2;
    @SerializedName("vertical_image")
    @Expose
    private String verticalImage;

    /**
     * Each getter returns the stored reference with no copying or defaulting, so a key missing
     * from the JSON makes its getter return null.
     */
    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getChildIds() {
        return childIds;
    }

    public void setChildIds(String childIds) {
        this.childIds = childIds;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getCoverCatId() {
        return coverCatId;
    }

    public void setCoverCatId(String coverCatId) {
        this.coverCatId = coverCatId;
    }

    public String getCoverDesc() {
        return coverDesc;
    }

    public void setCoverDesc(String coverDesc) {
        this.coverDesc = coverDesc;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getCoverIds() {
        return coverIds;
    }

    public void setCoverIds(String coverIds) {
        this.coverIds = coverIds;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescImage() {
        return descImage;
    }

    public void setDescImage(String descImage) {
        this.descImage = descImage;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getSortable() {
        return sortable;
    }

    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public String getVerticalImage() {
        return verticalImage;
    }

    public void setVerticalImage(String verticalImage) {
        this.verticalImage = verticalImage;
    }
}
