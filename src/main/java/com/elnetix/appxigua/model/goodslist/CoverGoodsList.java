/*
 * Holds one cover entry as Gson reads it from JSON: descriptive and flag values kept as strings,
 * plus nested objects for the main goods, an activity message, sub-covers, history entries and
 * GoodsBrief items. It is the data payload of CoverGoodsListWrapper. The constructor starts the
 * three list fields empty, while the single nested objects and every string stay null when their
 * keys are absent. The accessors only store and return references, and toString prints the fields
 * through reflection.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.HistoryBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CoverGoodsList {

    /**
     * Every string key here except share_url and cat_tags also appears in HistoryBean, which
     * carries a few more keys of its own.
     */
    @SerializedName("admin_id")
    @Expose
    private String adminId;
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
    @SerializedName("cover_image")
    @Expose
    private String coverImage;
    @SerializedName("cover_name")
    @Expose
    private String coverName;
    @SerializedName("cover_type")
    @Expose
    private String coverType;
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("desc_image")
    @Expose
    private String descImage;
    @SerializedName("goods_ids")
    @Expose
    private String goodsIds;
    @SerializedName("is_index")
    @Expose
    private String isIndex;
    @SerializedName("is_push")
    @Expose
    private String isPush;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    @SerializedName("sortable")
    @Expose
    private String sortable;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * No default, so without a main_goods_info key getMainGoodsInfo returns null.
     */
    @SerializedName("main_goods_info")
    @Expose
    private MainGoodsInfo mainGoodsInfo;
    /**
     * Sub-covers nested under cover_list; the constructor sets this to an empty list, so a missing
     * key still gives a usable list.
     */
    @Expose
    @SerializedName("cover_list")
    private List<InnerCoverGoodsList> mInnerCoverList;

    /**
     * Entries of the history key, each a HistoryBean; the constructor also defaults this to an
     * empty list.
     */
    @Expose
    @SerializedName("history")
    private List<HistoryBean> historyList;

    /**
     * These accessors sit above the field they use; Gson binds by field, so declaration order has
     * no effect on parsing.
     */
    public BannerCouponMessage getBannerCouponMessage() {
        return bannerCouponMessage;
    }

    public void setBannerCouponMessage(BannerCouponMessage bannerCouponMessage) {
        this.bannerCouponMessage = bannerCouponMessage;
    }

    /**
     * The activity_list key is bound to one BannerCouponMessage object, so its JSON value must be
     * an object; a JSON array there makes Gson throw a JsonSyntaxException and fails the whole
     * parse.
     */
    @SerializedName("activity_list")
    @Expose
    private BannerCouponMessage bannerCouponMessage;

    public String getCatTags() {
        return catTags;
    }

    public void setCatTags(String catTags) {
        this.catTags = catTags;
    }

    /**
     * cat_tags is one string; any splitting into separate tags happens outside this class.
     */
    @SerializedName("cat_tags")
    @Expose
    private String catTags;

    public MainGoodsInfo getMainGoodsInfo() {
        return mainGoodsInfo;
    }

    public void setMainGoodsInfo(MainGoodsInfo mainGoodsInfo) {
        this.mainGoodsInfo = mainGoodsInfo;
    }


    public List<InnerCoverGoodsList> getmInnerCoverList() {
        return mInnerCoverList;
    }

    public void setmInnerCoverList(List<InnerCoverGoodsList> mInnerCoverList) {
        this.mInnerCoverList = mInnerCoverList;
    }

    public List<HistoryBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<HistoryBean> historyList) {
        this.historyList = historyList;
    }


    /**
     * goods_list, which is separate from the wrapper's data key, holds the GoodsBrief items of
     * this one cover.
     */
    @SerializedName("goods_list")
    @Expose
    private List<GoodsBrief> mGoodsBrief;

    /**
     * Gson calls this no-arg constructor before filling fields, so the three lists start empty and
     * only keys present in the JSON replace them; an explicit JSON null still sets a list to null.
     */
    public CoverGoodsList() {
        mGoodsBrief = new ArrayList<>();
        mInnerCoverList = new ArrayList<>();
        historyList=new ArrayList<>();
    }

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

    public List<GoodsBrief> getGoodsBrief() {
        return mGoodsBrief;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * getGoodsBrief.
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

    @Override
    public String toString() {
        // Each nested object or list prints through its own toString, so HistoryBean entries,
        // which declare none, show only their default Object form.
        return ToStringBuilder.reflectionToString(this);
    }

}
