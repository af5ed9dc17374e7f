package com.elnetix.appxigua.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the same brand keys as Brand plus index_img and level. Unlike Brand, it is not a
 * DataWrapper, not Serializable and has no reflective toString. If the server's brand keys change,
 * both classes must be updated to match. All values are Strings and stay null when their key is
 * absent.
 */
public class TopBrand {

	@SerializedName("brand_id")
	@Expose
	private String brandId;
	@SerializedName("brand_name")
	@Expose
	private String brandName;
	@SerializedName("brand_logo")
	@Expose
	private String brandLogo;
	@SerializedName("brand_desc")
	@Expose
	private String brandDesc;
	@SerializedName("brand_area")
	@Expose
	private String brandArea;
	@SerializedName("brand_idea")
	@Expose
	private String brandIdea;
	@SerializedName("brand_value")
	@Expose
	private String brandValue;
	@SerializedName("brand_style")
	@Expose
	private String brandStyle;
	@SerializedName("brand_group")
	@Expose
	private String brandGroup;
	@SerializedName("site_url")
	@Expose
	private String siteUrl;
	/**
	 * Held as text, so comparing these strings directly puts "10" before "9"; parse to a number
	 * before sorting.
	 */
	@SerializedName("sort_order")
	@Expose
	private String sortOrder;
	@SerializedName("is_show")
	@Expose
	private String isShow;
	@SerializedName("brand_index_img")
	@Expose
	private String brandIndexImg;
	@SerializedName("admin_id")
	@Expose
	private String adminId;
	@SerializedName("create_time")
	@Expose
	private String createTime;
	/**
	 * camelCase key, unlike the rest; it must match the server spelling exactly.
	 */
	@SerializedName("isCollect")
	@Expose
	private String isCollect;
	@SerializedName("first_abc")
	@Expose
	private String firstAbc;
	/**
	 * A separate key from brand_index_img; both are read and kept independently.
	 */
	@SerializedName("index_img")
	@Expose
	private String indexImg;
	/**
	 * Arrives as a String; parse it before any numeric comparison.
	 */
	@SerializedName("level")
	@Expose
	private String level;

	/**
	 * 
	 * @return
	 *     The brandIdea
	 */
	public String getBrandIdea() {
		return brandIdea;
	}

	/**
	 * 
	 * @param brandIdea
	 *     The brand_idea
	 */
	public void setBrandIdea(String brandIdea) {
		this.brandIdea = brandIdea;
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
		this.adminId = adminId;
	}

	/**
	 *
	 * @return
	 * The brandDesc
	 */
	public String getBrandDesc() {
		return brandDesc;
	}

	/**
	 *
	 * @param brandDesc
	 * The brand_desc
	 */
	public void setBrandDesc(String brandDesc) {
		this.brandDesc = brandDesc;
	}

	/**
	 *
	 * @return
	 * The brandId
	 */
	public String getBrandId() {
		return brandId;
	}

	/**
	 *
	 * @param brandId
	 * The brand_id
	 */
	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	/**
	 *
	 * @return
	 * The brandName
	 */
	public String getBrandName() {
		return brandName;
	}

	/**
	 *
	 * @param brandName
	 * The brand_name
	 */
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	/**
	 *
	 * @return
	 * The brandLogo
	 */
	public String getBrandLogo() {
		return brandLogo;
	}

	/**
	 *
	 * @param brandLogo
	 * The brand_logo
	 */
	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	/**
	 *
	 * @return
	 * The brandArea
	 */
	public String getBrandArea() {
		return brandArea;
	}

	/**
	 *
	 * @param brandArea
	 * The brand_area
	 */
	public void setBrandArea(String brandArea) {
		this.brandArea = brandArea;
	}

	/**
	 *
	 * @return
	 * The brandValue
	 */
	public String getBrandValue() {
		return brandValue;
	}

	/**
	 *
	 * @param brandValue
	 * The brand_value
	 */
	public void setBrandValue(String brandValue) {
		this.brandValue = brandValue;
	}

	/**
	 *
	 * @return
	 * The brandStyle
	 */
	public String getBrandStyle() {
		return brandStyle;
	}

	/**
	 *
	 * @param brandStyle
	 * The brand_style
	 */
	public void setBrandStyle(String brandStyle) {
		this.brandStyle = brandStyle;
	}

	/**
	 *
	 * @return
	 * The brandGroup
	 */
	public String getBrandGroup() {
		return brandGroup;
	}

	/**
	 *
	 * @param brandGroup
	 * The brand_group
	 */
	public void setBrandGroup(String brandGroup) {
		this.brandGroup = brandGroup;
	}

	/**
	 *
	 * @return
	 * The isShow
	 */
	public String getIsShow() {
		return isShow;
	}

	/**
	 *
	 * @param isShow
	 * The is_show
	 */
	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	/**
	 *
	 * @return
	 * The brandIndexImg
	 */
	public String getBrandIndexImg() {
		return brandIndexImg;
	}

	/**
	 *
	 * @param brandIndexImg
	 * The brand_index_img
	 */
	public void setBrandIndexImg(String brandIndexImg) {
		this.brandIndexImg = brandIndexImg;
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
	 * The isCollect
	 */
	public String getIsCollect() {
		return isCollect;
	}

	/**
	 *
	 * @param isCollect
	 * The isCollect
	 */
	public void setIsCollect(String isCollect) {
		this.isCollect = isCollect;
	}


	/**
	 *
	 * @return
	 * The firstAbc
	 */
	public String getFirstAbc() {
		return firstAbc;
	}

	/**
	 *
	 * @param firstAbc
	 * The first_abc
	 */
	public void setFirstAbc(String firstAbc) {
		this.firstAbc = firstAbc;
	}

	/**
	 *
	 * @return
	 * The indexImg
	 */
	public String getIndexImg() {
		return indexImg;
	}

	/**
	 *
	 * @param indexImg
	 * The index_img
	 */
	public void setIndexImg(String indexImg) {
		this.indexImg = indexImg;
	}

	/**
	 *
	 * @return
	 * The level
	 */
	public String getLevel() {
		return level;
	}

	/**
	 *
	 * @param level
	 * The level
	 */
	public void setLevel(String level) {
		this.level = level;
	}


	/**
	 *
	 * @return
	 * The siteUrl
	 */
	public String getSiteUrl() {
		return siteUrl;
	}

	/**
	 *
	 * @param siteUrl
	 * The site_url
	 */
	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	/**
	 *
	 * @return
	 * The sortOrder
	 */
	public String getSortOrder() {
		return sortOrder;
	}

	/**
	 *
	 * @param sortOrder
	 * The sort_order
	 */
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

}
