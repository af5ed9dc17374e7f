/*
 * Carries one entry of the more-sale listing as Gson reads it: cover, image, link and status
 * values kept as raw strings, plus a nested goods list. Each private field maps to one snake_case
 * JSON key through @SerializedName. Each field has a plain getter and setter that store and return
 * values unchanged. Nothing is parsed, checked or defaulted here, so counts, flags and times reach
 * callers exactly as text, and any key missing from the JSON leaves its field null.
 */
package com.elnetix.appxigua.model.moresalelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class structure; adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class MoreSaleBean implements Serializable {
    @Expose
    @SerializedName("admin_id")
    private String adminId;

    /**
     * Held as a single String even though the key is plural; this class does no splitting, so
     * parsing the ids is left to callers, and coverIds and goodsIds work the same way.
     */
    @Expose
    @SerializedName("child_ids")
    private String childIds;

    /**
     * A count kept as text: callers must parse it before comparing or adding, and must expect null
     * when the key is absent.
     */
    @Expose
    @SerializedName("click_count")
    private String clickCount;

    @Expose
    @SerializedName("fr")
    private String fr;

    @Expose
    @SerializedName("cover_cat_id")
    private String coverCatId;

    @Expose
    @SerializedName("cover_desc")
    private String coverDesc;

    @Expose
    @SerializedName("cover_id")
    private String coverId;

    @Expose
    @SerializedName("cover_ids")
    private String coverIds;

    @Expose
    @SerializedName("cover_image")
    private String coverImage;

    @Expose
    @SerializedName("cover_name")
    private String coverName;

    @Expose
    @SerializedName("cover_type")
    private String coverType;

    /**
     * Stored exactly as the server sends it; no date parsing or time zone handling happens in this
     * class.
     */
    @Expose
    @SerializedName("create_time")
    private String createTime;

    @Expose
    @SerializedName("desc_image")
    private String descImage;

    @Expose
    @SerializedName("goods_ids")
    private String goodsIds;

    /**
     * These flag values arrive as strings, as does isPush, so checks against them need
     * String.equals rather than a numeric comparison.
     */
    @Expose
    @SerializedName("is_index")
    private String isIndex;

    @Expose
    @SerializedName("is_push")
    private String isPush;

    @Expose
    @SerializedName("link_url")
    private String linkUrl;

    @Expose
    @SerializedName("sortable")
    private String sortable;

    /**
     * status and status2 come from two separate JSON keys and this class never reconciles them.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("status2")
    private String status2;

    @Expose
    @SerializedName("vertical_image")
    private String verticalImage;

    /**
     * Unlike the wrapper lists elsewhere in this model, this list has no initializer, so it is
     * null rather than empty when "goods_list" is missing.
     */
    @Expose
    @SerializedName("goods_list")
    private List<SaleBean> goodsList;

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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * bean.
     */
    public List<SaleBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<SaleBean> goodsList) {
        this.goodsList = goodsList;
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
