/*
 * Describes one cover entry read by Gson from JSON, with each field tied to a snake_case key
 * through @SerializedName and exposed by a plain getter and setter pair. Every field except
 * categoryId and categoryName is a String, so counts, flags, ids and the creation time stay
 * exactly as sent. Those two are typed Object and take whatever JSON type arrives. The class is
 * Serializable so an entry can be passed whole, and toString prints all fields via reflection.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and an instance serialized before the change then fails to
 * deserialize after it.
 */
public class Banners implements Serializable {

    @Expose
    @SerializedName("fr")
    private String fr;
    @Expose
    @SerializedName("cover_id")
    private String coverId;
    @Expose
    @SerializedName("cover_name")
    private String coverName;
    @Expose
    @SerializedName("cover_desc")
    private String coverDesc;
    /**
     * cover_image, desc_image and vertical_image are read independently, and nothing in this class
     * falls back from one to another when a value is null.
     */
    @Expose
    @SerializedName("cover_image")
    private String coverImage;
    @Expose
    @SerializedName("desc_image")
    private String descImage;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Sort position is text, so comparing two values as Strings puts "10" before "9"; convert them
     * to numbers before sorting.
     */
    @Expose
    @SerializedName("sortable")
    private String sortable;
    /**
     * The count is a String, so arithmetic needs Integer.parseInt first, and parseInt throws
     * NumberFormatException on null, empty or non-numeric text.
     */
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
    @SerializedName("goods_ids")
    private String goodsIds;
    @Expose
    @SerializedName("main_goods_info")
    private String mainGoodsInfo;
    @Expose
    @SerializedName("link_url")
    private String linkUrl;
    /**
     * Flags such as is_index, is_push and status are Strings, so test them with equals rather than
     * ==, which compares references.
     */
    @Expose
    @SerializedName("is_index")
    private String isIndex;
    @Expose
    @SerializedName("is_push")
    private String isPush;
    /**
     * Stored as sent, with no date parsing, and left null when the key is absent.
     */
    @Expose
    @SerializedName("create_time")
    private String createTime;
    @Expose
    @SerializedName("admin_id")
    private String adminId;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string becomes a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. For example,
     * "category_id": 5 arrives as the Double 5.0, not the text "5".
     */
    @Expose
    @SerializedName("category_id")
    private Object categoryId;
    /**
     * The same Object typing applies here, so check the runtime type before casting; a string name
     * arrives as a String, but a JSON object would arrive as a map.
     */
    @Expose
    @SerializedName("category_name")
    private Object categoryName;

    /**
     * Like the other images, this is kept as its own key with no default when missing.
     */
    @Expose
    @SerializedName("vertical_image")
    private String verticalImage;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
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

    public String getMainGoodsInfo() {
        return mainGoodsInfo;
    }

    public void setMainGoodsInfo(String mainGoodsInfo) {
        this.mainGoodsInfo = mainGoodsInfo;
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

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public String getVerticalImage() {
        return verticalImage;
    }

    public void setVerticalImage(String verticalImage) {
        this.verticalImage = verticalImage;
    }

    /**
     * Lists every field by reflection, including the Object-typed category values in whatever type
     * Gson produced.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
