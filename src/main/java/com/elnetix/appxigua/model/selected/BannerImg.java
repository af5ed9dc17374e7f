/*
 * Holds one image or icon entry that Gson fills from a JSON object, through plain getters and
 * setters with no checks. Every field is a String, including times, sort order and status. Most
 * fields carry an m prefix that also appears in their accessor names, such as getmTitle. Unlike
 * Banner, it does not override toString.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerImg implements Serializable{

    /**
     * _id and id come from two distinct keys and are stored separately; neither is derived from
     * the other.
     */
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category_id")
    @Expose
    private String mCategoryId;
    @SerializedName("cover_img")
    @Expose
    private String mCoverImg;
    /**
     * ctime and utime are kept as raw text and not parsed into dates.
     */
    @SerializedName("ctime")
    @Expose
    private String mCtime;
    @SerializedName("fr")
    @Expose
    private String mFr;
    /**
     * iconImg and iconType are separate from coverImg, and each stays null when its key is absent.
     */
    @SerializedName("icon_img")
    @Expose
    private String mIconImg;
    @SerializedName("icon_type")
    @Expose
    private String mIconType;
    @SerializedName("location")
    @Expose
    private String mLocation;
    /**
     * Sort order is text, so ordering entries by this value with String.compareTo puts "10" before
     * "9". Parse it to a number first for numeric order.
     */
    @SerializedName("sort")
    @Expose
    private String mSort;
    /**
     * status and url keep unprefixed names, so their accessors are getStatus and getUrl rather
     * than the getm form.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sub_title")
    @Expose
    private String mSubTitle;
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("type")
    @Expose
    private String mType;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("utime")
    @Expose
    private String mUtime;

    public String getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(String mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getmCoverImg() {
        return mCoverImg;
    }

    public void setmCoverImg(String mCoverImg) {
        this.mCoverImg = mCoverImg;
    }

    public String getmCtime() {
        return mCtime;
    }

    public void setmCtime(String mCtime) {
        this.mCtime = mCtime;
    }

    public String getmFr() {
        return mFr;
    }

    public void setmFr(String mFr) {
        this.mFr = mFr;
    }

    public String getmIconImg() {
        return mIconImg;
    }

    public void setmIconImg(String mIconImg) {
        this.mIconImg = mIconImg;
    }

    public String getmIconType() {
        return mIconType;
    }

    public void setmIconType(String mIconType) {
        this.mIconType = mIconType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getmLocation() {
        return mLocation;
    }

    public void setmLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public String getmSort() {
        return mSort;
    }

    public void setmSort(String mSort) {
        this.mSort = mSort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getmSubTitle() {
        return mSubTitle;
    }

    public void setmSubTitle(String mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getmUtime() {
        return mUtime;
    }

    public void setmUtime(String mUtime) {
        this.mUtime = mUtime;
    }

    /**
     *
     * @return
     * The _id
     */
    public String get_id() {
        return _id;
    }

    /**
     *
     * @param _id
     * The _id
     */
    public void set_id(String _id) {
        this._id = _id;
    }

}
