/*
 * Holds one banner or cover record that Gson fills from a JSON object, using the snake_case key
 * given in each @SerializedName. The fields are read and written only through plain getters and
 * setters, with no checks or conversion. Every value is kept as a String, so numbers, flags and
 * times arrive as text. The exceptions are categoryId and categoryName, which are typed Object and
 * take whatever JSON type the server sends. The class implements Serializable, and toString prints
 * every field by reflection.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Banner implements Serializable{

    /**
     * Gson accepts a JSON number or boolean for a String field and stores its text, so an id sent
     * as 15 becomes "15". Compare ids with equals, not ==.
     */
    @SerializedName("cover_id")
    @Expose
    private String coverId;
    @SerializedName("cover_name")
    @Expose
    private String coverName;
    @SerializedName("cover_desc")
    @Expose
    private String coverDesc;
    /**
     * coverImage, descImage and verticalImage are three separate image values. Any of them may be
     * absent and then stays null, since no field in this class has a default.
     */
    @SerializedName("cover_image")
    @Expose
    private String coverImage;
    @SerializedName("desc_image")
    @Expose
    private String descImage;
    /**
     * status, sortable, clickCount, isIndex and isPush all arrive as strings. A click count of
     * "12" must be parsed before arithmetic, and comparing sortable values as text puts "10"
     * before "9".
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sortable")
    @Expose
    private String sortable;
    @SerializedName("click_count")
    @Expose
    private String clickCount;
    @SerializedName("cover_type")
    @Expose
    private String coverType;
    @SerializedName("cover_cat_id")
    @Expose
    private String coverCatId;
    /**
     * goodsIds is a single string, not a list, so any splitting into separate ids happens outside
     * this class.
     */
    @SerializedName("goods_ids")
    @Expose
    private String goodsIds;
    /**
     * mainGoodsInfo is plain text here. If the server sends a JSON object under this key instead
     * of a string, Gson fails to parse the whole record.
     */
    @SerializedName("main_goods_info")
    @Expose
    private String mainGoodsInfo;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;
    @SerializedName("is_index")
    @Expose
    private String isIndex;
    @SerializedName("is_push")
    @Expose
    private String isPush;
    /**
     * createTime is stored as the server's text and never parsed into a date.
     */
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("admin_id")
    @Expose
    private String adminId;
    /**
     * Because the type is Object, Gson stores a JSON string as a String, a number as a Double, an
     * object as a map and an array as a list. Callers must check the type before casting: an id
     * sent as 7 comes back as the Double 7.0.
     */
    @SerializedName("category_id")
    @Expose
    private Object categoryId;
    /**
     * categoryName follows the same Object rules, so a null or non-string name is kept exactly as
     * it arrived.
     */
    @SerializedName("category_name")
    @Expose
    private Object categoryName;
    @SerializedName("vertical_image")
    @Expose
    private String verticalImage;

    /**
     * fr has its accessors ahead of the documented ones but is mapped from its key the same way as
     * the other fields.
     */
    @SerializedName("fr")
    @Expose
    private String fr;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    /**
     *
     * @return
     * The coverId
     */
    public String getCoverId() {
        return coverId;
    }

    /**
     *
     * @param coverId
     * The cover_id
     */
    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    /**
     *
     * @return
     * The coverName
     */
    public String getCoverName() {
        return coverName;
    }

    /**
     *
     * @param coverName
     * The cover_name
     */
    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    /**
     *
     * @return
     * The coverDesc
     */
    public String getCoverDesc() {
        return coverDesc;
    }

    /**
     *
     * @param coverDesc
     * The cover_desc
     */
    public void setCoverDesc(String coverDesc) {
        this.coverDesc = coverDesc;
    }

    /**
     *
     * @return
     * The coverImage
     */
    public String getCoverImage() {
        return coverImage;
    }

    /**
     *
     * @param coverImage
     * The cover_image
     */
    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     *
     * @return
     * The descImage
     */
    public String getDescImage() {
        return descImage;
    }

    /**
     *
     * @param descImage
     * The desc_image
     */
    public void setDescImage(String descImage) {
        this.descImage = descImage;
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
     *
     * @return
     * The sortable
     */
    public String getSortable() {
        return sortable;
    }

    /**
     *
     * @param sortable
     * The sortable
     */
    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    /**
     *
     * @return
     * The clickCount
     */
    public String getClickCount() {
        return clickCount;
    }

    /**
     *
     * @param clickCount
     * The click_count
     */
    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    /**
     *
     * @return
     * The coverType
     */
    public String getCoverType() {
        return coverType;
    }

    /**
     *
     * @param coverType
     * The cover_type
     */
    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    /**
     *
     * @return
     * The coverCatId
     */
    public String getCoverCatId() {
        return coverCatId;
    }

    /**
     *
     * @param coverCatId
     * The cover_cat_id
     */
    public void setCoverCatId(String coverCatId) {
        this.coverCatId = coverCatId;
    }

    /**
     *
     * @return
     * The goodsIds
     */
    public String getGoodsIds() {
        return goodsIds;
    }

    /**
     *
     * @return
     * The mainGoodsInfo
     */
    public String getMainGoodsInfo() {
        return mainGoodsInfo;
    }

    /**
     *
     * @param main_goods_info
     * The main_goods_info
     */
    public void setMainGoodsInfo(String main_goods_info) {
        // The parameter keeps the JSON key's underscore name, but it assigns the mainGoodsInfo
        // field.
        this.mainGoodsInfo = main_goods_info;
    }

    /**
     *
     * @param goodsIds
     * The goods_ids
     */
    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    /**
     *
     * @return
     * The linkUrl
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     *
     * @param linkUrl
     * The link_url
     */
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     *
     * @return
     * The isIndex
     */
    public String getIsIndex() {
        return isIndex;
    }

    /**
     *
     * @param isIndex
     * The is_index
     */
    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    /**
     *
     * @return
     * The isPush
     */
    public String getIsPush() {
        return isPush;
    }

    /**
     *
     * @param isPush
     * The is_push
     */
    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    /**
     *
     * @return
     * The createTime
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     *
     * @param createTime
     * The create_time
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     *
     * @return
     * The adminId
     */
    public String getAdminId() {
        return adminId;
    }

    /**
     *
     * @param adminId
     * The admin_id
     */
    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    /**
     *
     * @return
     * The categoryId
     */
    public Object getCategoryId() {
        return categoryId;
    }

    /**
     *
     * @param categoryId
     * The category_id
     */
    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    /**
     *
     * @return
     * The categoryName
     */
    public Object getCategoryName() {
        return categoryName;
    }

    /**
     *
     * @param categoryName
     * The category_name
     */
    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    /**
     *
     * @return
     * The verticalImage
     */
    public String getVerticalImage() {
        return verticalImage;
    }

    /**
     *
     * @param verticalImage
     * The vertical_image
     */
    public void setVerticalImage(String verticalImage) {
        this.verticalImage = verticalImage;
    }

    @Override
    public String toString() {
        // reflectionToString lists every instance field by name with its current value, nulls
        // included.
        return ToStringBuilder.reflectionToString(this);
    }

}
