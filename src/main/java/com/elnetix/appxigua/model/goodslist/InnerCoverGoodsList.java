/*
 * Gson data holder for one cover entry and the goods shown under it. Each JSON key maps to a field
 * through @SerializedName, and the nested "goods_list" array becomes a list of GoodsBrief. Every
 * scalar value is stored as a raw String, and nothing here converts, checks or cross-checks them.
 * Callers read the parsed object through plain getters and setters, and toString is there for
 * logging.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class InnerCoverGoodsList {

    /**
     * Keys such as click_count, sortable, is_index, is_push and create_time are kept as text, so
     * callers must parse them and handle null when a key is absent.
     */
    @Expose
    @SerializedName("cover_id")
    private String coverId;
    @Expose
    @SerializedName("cover_name")
    private String coverName;
    @Expose
    @SerializedName("cover_desc")
    private String coverDesc;
    @Expose
    @SerializedName("cover_image")
    private String coverImage;
    @Expose
    @SerializedName("desc_image")
    private String descImage;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("sortable")
    private String sortable;
    @Expose
    @SerializedName("click_count")
    private String clickCount;
    @Expose
    @SerializedName("cover_type")
    private String coverType;
    @Expose
    @SerializedName("cover_cat_id")
    private String coverCatId;
    @Expose
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * Held as a single string next to goods_list, and nothing in this class keeps the two in step.
     */
    @Expose
    @SerializedName("goods_ids")
    private String goodsIds;
    @Expose
    @SerializedName("link_url")
    private String linkUrl;
    @Expose
    @SerializedName("is_index")
    private String isIndex;
    @Expose
    @SerializedName("is_push")
    private String isPush;
    @Expose
    @SerializedName("create_time")
    private String createTime;
    @Expose
    @SerializedName("admin_id")
    private String adminId;


    /**
     * Starts as an empty ArrayList, so if the reply has no goods_list key, getGoodsBrief returns
     * an empty list rather than null.
     */
    @Expose
    @SerializedName("goods_list")
    private List<GoodsBrief> mGoodsBrief = new ArrayList<>();

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getCoverDesc() {
        return coverDesc;
    }

    public void setCoverDesc(String coverDesc) {
        this.coverDesc = coverDesc;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getDescImage() {
        return descImage;
    }

    public void setDescImage(String descImage) {
        this.descImage = descImage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSortable() {
        return sortable;
    }

    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public String getCoverCatId() {
        return coverCatId;
    }

    public void setCoverCatId(String coverCatId) {
        this.coverCatId = coverCatId;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<GoodsBrief> getGoodsBrief() {
        return mGoodsBrief;
    }

    /**
     * Replaces the list outright; passing null makes later getGoodsBrief calls return null.
     */
    public void setGoodsBrief(List<GoodsBrief> mGoodsBrief) {
        this.mGoodsBrief = mGoodsBrief;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Builds the text by reflection over every field, and the nested goods list prints through its
     * own toString.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
