/*
 * Holds one flash-sale or promotion record decoded from JSON by Gson, with every field kept as a
 * String under the JSON key named in its @SerializedName. Gson fills the private fields directly
 * by reflection, so the getters and setters serve the app's own code and play no part in decoding.
 * Each field stands alone: no setter checks, converts or relates one value to another, and a key
 * absent from the payload simply leaves its field null. The class only stores values, so any
 * parsing of prices, times or flags happens wherever they are read.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime computes one from the
 * class layout; adding, removing or retyping a field yields a different id, and copies serialized
 * before that change then fail to deserialize with InvalidClassException.
 */
public class FlashSaleBean implements Serializable {
	@Expose
	@SerializedName("brand_name")
	private String brandName;
	/**
	 * Typed as String even though it holds a rate: Gson's String adapter accepts a JSON number or
	 * boolean and keeps its text, so a payload value of 8.5 arrives as "8.5" and a JSON true as
	 * "true", and callers must parse it themselves.
	 */
	@Expose
	@SerializedName("discount_rate")
	private String discountRate;
	/**
	 * The goods_id key maps here, separate from the goods_ids key further down; Gson fills the two
	 * independently and nothing in this class keeps them consistent with each other.
	 */
	@Expose
	@SerializedName("goods_id")
	private String goodsId;
	@Expose
	@SerializedName("setting_push")
	private String settingPush;
    @SerializedName("admin_id") @Expose
    private String adminId;
    @SerializedName("adv_id") @Expose
    private String advId;
    @SerializedName("assort") @Expose
    private String assort;
    @SerializedName("cover") @Expose
    private String cover;
    @SerializedName("create_time") @Expose
    private String createTime;
    @SerializedName("description") @Expose
    private String description;
    /**
     * Kept as one raw string; if the server packs several ids or image references into it,
     * splitting them is left to the caller.
     */
    @SerializedName("goods_ids") @Expose
    private String goodsIds;
    @SerializedName("goods_imgs") @Expose
    private String goodsImgs;
    @SerializedName("hour") @Expose
    private String hour;
    @SerializedName("icon") @Expose
    private String icon;
    @SerializedName("img") @Expose
    private String img;
    /**
     * The is_* flags are strings, not booleans, so a check must compare text with equals, written
     * constant-first so that the null left by a missing key does not throw a NullPointerException.
     */
    @SerializedName("is_end") @Expose
    private String isEnd;
    @SerializedName("is_index") @Expose
    private String isIndex;
    @SerializedName("is_new_index") @Expose
    private String isNewIndex;
    @SerializedName("is_push") @Expose
    private String isPush;
    /**
     * Start and end times stay as unparsed strings in whatever format the server sends; nothing
     * here converts or orders them, so any comparison of main_push_starttime with
     * main_push_endtime is up to the caller.
     */
    @SerializedName("main_push_endtime") @Expose
    private String mainPushEndtime;
    @SerializedName("main_push_goods_id") @Expose
    private String mainPushGoodsId;
    @SerializedName("main_push_real_price") @Expose
    private String mainPushRealPrice;
    @SerializedName("main_push_starttime") @Expose
    private String mainPushStarttime;
    @SerializedName("mian_push_kill_price") @Expose
    private String mianPushKillPrice;
    @SerializedName("new_icon") @Expose
    private String newIcon;
    /**
     * Held as a String, so ordering by it directly compares text: "10" sorts before "9" unless the
     * caller parses the values to numbers first.
     */
    @SerializedName("sortable") @Expose
    private String sortable;
    @SerializedName("status") @Expose
    private String status;
    @SerializedName("surplus_time") @Expose
    private String surplusTime;
    @SerializedName("tags") @Expose
    private String tags;
    @SerializedName("title") @Expose
    private String title;
    @SerializedName("title_en") @Expose
    private String titleEn;
    @SerializedName("type") @Expose
    private String type;
	@SerializedName("fr")
	@Expose
	private String fr;

	/**
	 * Each getter returns the stored reference as is and each setter overwrites it without checks,
	 * so null is accepted and handed back unchanged.
	 */
	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public String getSettingPush() {
		return settingPush;
	}

	public void setSettingPush(String settingPush) {
		this.settingPush = settingPush;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

    /**
     * 
     * @return
     *     The adminId
     */
    public String getAdminId() {
        return adminId;
    }

    /**
     * 
     * @param adminId
     *     The admin_id
     */
    public void setAdminId(String adminId) {
        // Setting a value here affects only this object; Gson writes fields without calling
        // setters, so logic added to any setter will not run when the bean is decoded from JSON.
        this.adminId = adminId;
    }

    /**
     * 
     * @return
     *     The advId
     */
    public String getAdvId() {
        return advId;
    }

    /**
     * 
     * @param advId
     *     The adv_id
     */
    public void setAdvId(String advId) {
        this.advId = advId;
    }

    /**
     * 
     * @return
     *     The assort
     */
    public String getAssort() {
        return assort;
    }

    /**
     * 
     * @param assort
     *     The assort
     */
    public void setAssort(String assort) {
        this.assort = assort;
    }

    /**
     * 
     * @return
     *     The cover
     */
    public String getCover() {
        return cover;
    }

    /**
     * 
     * @param cover
     *     The cover
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * 
     * @return
     *     The createTime
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 
     * @param createTime
     *     The create_time
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The goodsIds
     */
    public String getGoodsIds() {
        return goodsIds;
    }

    /**
     * 
     * @param goodsIds
     *     The goods_ids
     */
    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    /**
     * 
     * @return
     *     The goodsImgs
     */
    public String getGoodsImgs() {
        return goodsImgs;
    }

    /**
     * 
     * @param goodsImgs
     *     The goods_imgs
     */
    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    /**
     * 
     * @return
     *     The hour
     */
    public String getHour() {
        return hour;
    }

    /**
     * 
     * @param hour
     *     The hour
     */
    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * 
     * @return
     *     The icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * 
     * @param icon
     *     The icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 
     * @return
     *     The img
     */
    public String getImg() {
        return img;
    }

    /**
     * 
     * @param img
     *     The img
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * 
     * @return
     *     The isEnd
     */
    public String getIsEnd() {
        return isEnd;
    }

    /**
     * 
     * @param isEnd
     *     The is_end
     */
    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    /**
     * 
     * @return
     *     The isIndex
     */
    public String getIsIndex() {
        return isIndex;
    }

    /**
     * 
     * @param isIndex
     *     The is_index
     */
    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    /**
     * 
     * @return
     *     The isNewIndex
     */
    public String getIsNewIndex() {
        return isNewIndex;
    }

    /**
     * 
     * @param isNewIndex
     *     The is_new_index
     */
    public void setIsNewIndex(String isNewIndex) {
        this.isNewIndex = isNewIndex;
    }

    /**
     * 
     * @return
     *     The isPush
     */
    public String getIsPush() {
        return isPush;
    }

    /**
     * 
     * @param isPush
     *     The is_push
     */
    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    /**
     * 
     * @return
     *     The mainPushEndtime
     */
    public String getMainPushEndtime() {
        return mainPushEndtime;
    }

    /**
     * 
     * @param mainPushEndtime
     *     The main_push_endtime
     */
    public void setMainPushEndtime(String mainPushEndtime) {
        this.mainPushEndtime = mainPushEndtime;
    }

    /**
     * 
     * @return
     *     The mainPushGoodsId
     */
    public String getMainPushGoodsId() {
        return mainPushGoodsId;
    }

    /**
     * 
     * @param mainPushGoodsId
     *     The main_push_goods_id
     */
    public void setMainPushGoodsId(String mainPushGoodsId) {
        this.mainPushGoodsId = mainPushGoodsId;
    }

    /**
     * 
     * @return
     *     The mainPushRealPrice
     */
    public String getMainPushRealPrice() {
        return mainPushRealPrice;
    }

    /**
     * 
     * @param mainPushRealPrice
     *     The main_push_real_price
     */
    public void setMainPushRealPrice(String mainPushRealPrice) {
        this.mainPushRealPrice = mainPushRealPrice;
    }

    /**
     * 
     * @return
     *     The mainPushStarttime
     */
    public String getMainPushStarttime() {
        return mainPushStarttime;
    }

    /**
     * 
     * @param mainPushStarttime
     *     The main_push_starttime
     */
    public void setMainPushStarttime(String mainPushStarttime) {
        this.mainPushStarttime = mainPushStarttime;
    }

    /**
     * 
     * @return
     *     The mianPushKillPrice
     */
    public String getMianPushKillPrice() {
        return mianPushKillPrice;
    }

    /**
     * 
     * @param mianPushKillPrice
     *     The mian_push_kill_price
     */
    public void setMianPushKillPrice(String mianPushKillPrice) {
        this.mianPushKillPrice = mianPushKillPrice;
    }

    /**
     * 
     * @return
     *     The newIcon
     */
    public String getNewIcon() {
        return newIcon;
    }

    /**
     * 
     * @param newIcon
     *     The new_icon
     */
    public void setNewIcon(String newIcon) {
        this.newIcon = newIcon;
    }

    /**
     * 
     * @return
     *     The sortable
     */
    public String getSortable() {
        return sortable;
    }

    /**
     * 
     * @param sortable
     *     The sortable
     */
    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The surplusTime
     */
    public String getSurplusTime() {
        return surplusTime;
    }

    /**
     * 
     * @param surplusTime
     *     The surplus_time
     */
    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    /**
     * 
     * @return
     *     The tags
     */
    public String getTags() {
        return tags;
    }

    /**
     * 
     * @param tags
     *     The tags
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The titleEn
     */
    public String getTitleEn() {
        return titleEn;
    }

    /**
     * 
     * @param titleEn
     *     The title_en
     */
    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        // Returns the raw text of the type key; compare it against expected values with equals
        // rather than ==, since strings produced by decoding are not guaranteed to be the same
        // instances as literals in code.
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

	public String getFr() {
		return fr;
	}

	public void setFr(String fr) {
		// Like every setter here, this replaces the value outright; the fields are plain and
		// unsynchronised, so sharing one instance across threads needs outside synchronisation.
		this.fr = fr;
	}
}
