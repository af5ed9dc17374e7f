/*
 * Holds one entry of a JSON payload. Gson maps each snake_case key onto a private field through
 * @SerializedName, and every field has a public getter and setter. Most values stay raw strings,
 * including ids, times, flags and most prices, so nothing here parses, checks or converts them;
 * callers interpret them. Two prices are ints, and the goods_list array becomes a list of
 * GoodsDetail objects that Gson fills the same way. Only toString reads more than one field,
 * walking all of them by reflection; instances share no state and need no call order.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.goods.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * before JSON values are written. Keys absent from the payload leave String fields null, the int
 * fields 0 and the goods list empty.
 */
public class LimitedDiscountGoods implements DataWrapper {
	@Expose
	@SerializedName("video_url")
    private String videoUrl;
	@Expose
	@SerializedName("goods_desc")
    private String goodsDesc;
	@Expose
	@SerializedName("child_ids")
    private String childIds;
	@Expose
	@SerializedName("adv_id")
    private String advId;
	@Expose
	@SerializedName("assort")
    private String assort;
	@Expose
	@SerializedName("cover")
    private String cover;
	@Expose
	@SerializedName("create_time")
    private String createTime;
	@Expose
	@SerializedName("description")
    private String description;
	@Expose
	@SerializedName("goods_imgs")
    private String goodsImgs;
	@Expose
	@SerializedName("goods_info")
    private String goodsInfo;
	/**
	 * Starts as an empty ArrayList, so a payload without goods_list yields an empty list rather
	 * than null. When the key is present, Gson builds a new list of GoodsDetail from the array and
	 * assigns it over this one.
	 */
	@Expose
	@SerializedName("goods_list")
    private List<GoodsDetail> goodsDetails=new ArrayList<>();
	@Expose
	@SerializedName("icon")
    private String icon;
	@Expose
	@SerializedName("img")
    private String img;
	/**
	 * Flag fields like this one are Strings, so Gson stores a JSON number 1 as "1" and a JSON
	 * boolean true as "true". Checks against them must be string comparisons that match the exact
	 * form the payload uses.
	 */
	@Expose
	@SerializedName("is_index")
    private String isIndex;
	@Expose
	@SerializedName("is_new_index")
    private String isNewIndex;
	@Expose
	@SerializedName("last_update")
    private String lastUpdate;
	@Expose
	@SerializedName("link_url")
    private String linkUrl;
	@Expose
	@SerializedName("main_push_endtime")
    private String mainPushEndtime;
	@Expose
	@SerializedName("main_push_goods_id")
    private String mainPushGoodsId;
	/**
	 * Prices under the main_push_ keys are text, so any arithmetic needs explicit parsing by the
	 * caller, unlike goods_price and last_price further down.
	 */
	@Expose
	@SerializedName("main_push_real_price")
    private String mainPushRealPrice;
	@Expose
	@SerializedName("main_push_starttime")
    private String mainPushStarttime;
	@Expose
	@SerializedName("mian_push_kill_price")
   private String mianPushKillPrice;
	@Expose
	@SerializedName("new_icon")
   private String newIcon;
	@Expose
	@SerializedName("click_count")
    private String clickCount;
	@Expose
	@SerializedName("sortable")
    private String sortable;
	@Expose
	@SerializedName("title")
    private String title;
	@Expose
	@SerializedName("sort_order")
    private String sortOrder;
	/**
	 * surplus_day and surplus_desc are stored as received; nothing here computes them from
	 * start_time or end_time.
	 */
	@Expose
	@SerializedName("surplus_day")
    private String surplusDay;
	@Expose
	@SerializedName("surplus_desc")
    private String surplusDesc;
	/**
	 * The field name titlEn differs from its key title_en. Only the annotation value decides what
	 * Gson reads, so the field and accessor names can change without touching the JSON mapping.
	 */
	@Expose
	@SerializedName("title_en")
    private String titlEn;
	@Expose
	@SerializedName("id")
    private String id;
	@Expose
	@SerializedName("cover_cat_id")
    private String coverCatId;
	@Expose
	@SerializedName("cover_id")
    private String coverId;
	@Expose
	@SerializedName("cover_ids")
    private String coverIds;
	@Expose
	@SerializedName("cover_name")
    private String coverName;
	@Expose
	@SerializedName("cover_image")
    private String coverImage;
	@Expose
	@SerializedName("adv_image")
    private String advImage;
	@Expose
	@SerializedName("cover_desc")
    private String coverDesc;
	@Expose
	@SerializedName("cover_type")
    private String coverType;
	/**
	 * status and status2 are independent keys; neither setter touches the other.
	 */
	@Expose
	@SerializedName("status")
    private String status;
	@Expose
	@SerializedName("sort")
    private String sort;
	@Expose
	@SerializedName("type")
    private String type;
	@Expose
	@SerializedName("goods_ids")
    private String goodsIds;
	@Expose
	@SerializedName("data_type")
    private String dataType;
	@Expose
	@SerializedName("desc_image")
    private String descImage;
	@Expose
	@SerializedName("double_eleven")
    private String doubleEleven;
	@Expose
	@SerializedName("fr")
    private String fr;
	@Expose
	@SerializedName("main_goods_img")
    private String mainGoodsImg;
	@Expose
	@SerializedName("status2")
    private String status2;
	@Expose
	@SerializedName("vertical_image")
    private String verticalImage;
	/**
	 * ctime, like create_time and last_update above, stays an unparsed string. Nothing in this
	 * class checks time formats or compares start_time against end_time.
	 */
	@Expose
	@SerializedName("ctime")
    private String ctime;
	@Expose
	@SerializedName("start_time")
    private String startTime;
	@Expose
	@SerializedName("end_time")
    private String endTime;
	@Expose
	@SerializedName("is_delete")
    private String isDelete;
	@Expose
	@SerializedName("admin_id")
    private String adminId;
	@Expose
	@SerializedName("is_push")
    private String isPush;
	@Expose
	@SerializedName("brand_id")
    private String brandId;
	@Expose
	@SerializedName("brand_logo")
   private String brandLogo;
	@Expose
	@SerializedName("brand_name")
    private String brandName;
	@Expose
	@SerializedName("brand_size")
    private String brandSize;
	@Expose
	@SerializedName("cat_id")
    private String catId;
	@Expose
	@SerializedName("class_name")
    private String className;
	@Expose
	@SerializedName("goods_brief")
    private String goodsBrief;
	@Expose
	@SerializedName("goods_id")
    private String goodsId;
	@Expose
	@SerializedName("goods_img")
    private String goodsImg;
	@Expose
	@SerializedName("goods_name")
    private String goodsName;
	/**
	 * goods_number is text, so an empty or non-numeric value is accepted here and only fails where
	 * a caller parses it.
	 */
	@Expose
	@SerializedName("goods_number")
    private String goodsNumber;
	/**
	 * goods_price is an int. Gson accepts a JSON integer or a quoted integer string, and leaves 0
	 * when the key is absent or null. A value such as 12.5 or an empty string fails the whole
	 * parse with a JsonSyntaxException.
	 */
	@Expose
	@SerializedName("goods_price")
    private int goodsPrice;
	@Expose
	@SerializedName("goods_sn")
    private String goodsSn;
	@Expose
	@SerializedName("goods_type")
    private String goodsType;
	@Expose
	@SerializedName("is_hot")
    private String isHot;
	@Expose
	@SerializedName("is_member_price")
    private String isMemberPrice;
	@Expose
	@SerializedName("is_on_sale")
   private String isOnSale;
	/**
	 * Kept as text beside the int last_price. This class does not keep the two in step, and
	 * setLastPrice leaves this field untouched.
	 */
	@Expose
	@SerializedName("last_format_price")
  private String lastFormatPrice;
	/**
	 * Follows the same int rules as goods_price: an absent or null value gives 0, and a fractional
	 * value aborts parsing.
	 */
	@Expose
	@SerializedName("last_price")
   private int lastPrice;
	/**
	 * Stored as text, like shop_price and vip_price below, even though it sits beside the int
	 * prices. Combining these with goodsPrice needs parsing, and the caller decides how to treat
	 * blank values.
	 */
	@Expose
	@SerializedName("orginal_price")
    private String orginalPrice;
	@Expose
	@SerializedName("rate_value")
    private String rateValue;
	@Expose
	@SerializedName("shop_price")
    private String shopPrice;
	@Expose
	@SerializedName("unit")
    private String unit;
	@Expose
	@SerializedName("vip_discount")
    private String vipDiscount;
	@Expose
	@SerializedName("vip_level")
    private String vipLevel;
	@Expose
	@SerializedName("vip_price")
    private String vipPrice;

	/**
	 * is_end and surplus_time are plain strings set only by Gson or their setters. Nothing here
	 * derives them from end_time or the current clock.
	 */
	@Expose
	@SerializedName("is_end")
	private String isEnd;
	@Expose
	@SerializedName("surplus_time")
	private String surplusTime;


	public String getVideoUrl() {
		return videoUrl;
	}
	/**
	 * Setters assign without checks, so null or empty strings are stored as given. On output, Gson
	 * omits null fields unless it is configured with serializeNulls.
	 */
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	public String getGoodsDesc() {
		return goodsDesc;
	}
	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}
	public String getClickCount() {
		return clickCount;
	}
	public void setClickCount(String clickCount) {
		this.clickCount = clickCount;
	}
	public String getChildIds() {
		return childIds;
	}
	public void setChildIds(String childIds) {
		this.childIds = childIds;
	}
	public String getCoverCatId() {
		return coverCatId;
	}
	public void setCoverCatId(String coverCatId) {
		this.coverCatId = coverCatId;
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
	public String getCoverType() {
		return coverType;
	}
	public void setCoverType(String coverType) {
		this.coverType = coverType;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getDescImage() {
		return descImage;
	}
	public void setDescImage(String descImage) {
		this.descImage = descImage;
	}
	public String getDoubleEleven() {
		return doubleEleven;
	}
	public void setDoubleEleven(String doubleEleven) {
		this.doubleEleven = doubleEleven;
	}
	public String getFr() {
		return fr;
	}
	public void setFr(String fr) {
		this.fr = fr;
	}
	public String getLastUpdate() {
		return lastUpdate;
	}
	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	public String getMainGoodsImg() {
		return mainGoodsImg;
	}
	public void setMainGoodsImg(String mainGoodsImg) {
		this.mainGoodsImg = mainGoodsImg;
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
	public String getBrandId() {
		return brandId;
	}
	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}
	public String getBrandLogo() {
		return brandLogo;
	}
	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public String getBrandSize() {
		return brandSize;
	}
	public void setBrandSize(String brandSize) {
		this.brandSize = brandSize;
	}
	public String getCatId() {
		return catId;
	}
	public void setCatId(String catId) {
		this.catId = catId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getGoodsBrief() {
		return goodsBrief;
	}
	public void setGoodsBrief(String goodsBrief) {
		this.goodsBrief = goodsBrief;
	}
	public String getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}
	public String getGoodsImg() {
		return goodsImg;
	}
	public void setGoodsImg(String goodsImg) {
		this.goodsImg = goodsImg;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getGoodsNumber() {
		return goodsNumber;
	}
	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}
	/**
	 * Returns the primitive, so a caller sees 0 both for a zero price and for a payload without
	 * goods_price.
	 */
	public int getGoodsPrice() {
		return goodsPrice;
	}
	public void setGoodsPrice(int goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	public String getGoodsSn() {
		return goodsSn;
	}
	public void setGoodsSn(String goodsSn) {
		this.goodsSn = goodsSn;
	}
	public String getGoodsType() {
		return goodsType;
	}
	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}
	public String getIsHot() {
		return isHot;
	}
	public void setIsHot(String isHot) {
		this.isHot = isHot;
	}
	public String getIsMemberPrice() {
		return isMemberPrice;
	}
	public void setIsMemberPrice(String isMemberPrice) {
		this.isMemberPrice = isMemberPrice;
	}
	public String getIsOnSale() {
		return isOnSale;
	}
	public void setIsOnSale(String isOnSale) {
		this.isOnSale = isOnSale;
	}
	public String getLastFormatPrice() {
		return lastFormatPrice;
	}
	public void setLastFormatPrice(String lastFormatPrice) {
		this.lastFormatPrice = lastFormatPrice;
	}
	/**
	 * Returns the int exactly as parsed; no scaling or rounding is applied here.
	 */
	public int getLastPrice() {
		return lastPrice;
	}
	public void setLastPrice(int lastPrice) {
		this.lastPrice = lastPrice;
	}
	public String getOrginalPrice() {
		return orginalPrice;
	}
	public void setOrginalPrice(String orginalPrice) {
		this.orginalPrice = orginalPrice;
	}
	public String getRateValue() {
		return rateValue;
	}
	public void setRateValue(String rateValue) {
		this.rateValue = rateValue;
	}
	public String getShopPrice() {
		return shopPrice;
	}
	public void setShopPrice(String shopPrice) {
		this.shopPrice = shopPrice;
	}
	public String getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getVipDiscount() {
		return vipDiscount;
	}
	public void setVipDiscount(String vipDiscount) {
		this.vipDiscount = vipDiscount;
	}
	public String getVipLevel() {
		return vipLevel;
	}
	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}
	public String getVipPrice() {
		return vipPrice;
	}
	public void setVipPrice(String vipPrice) {
		this.vipPrice = vipPrice;
	}
	public String getSurplusDay() {
		return surplusDay;
	}
	public void setSurplusDay(String surplusDay) {
		this.surplusDay = surplusDay;
	}
	public String getIsEnd() {
		return isEnd;
	}
	public void setIsEnd(String isEnd) {
		this.isEnd = isEnd;
	}
	/**
	 * Returns the live list, not a copy. Adding or removing through the result changes this object
	 * and anything else holding the same reference.
	 */
	public List<GoodsDetail> getGoodsDetails() {
		return goodsDetails;
	}
	/**
	 * Stores the given reference as is. Passing null replaces the default empty list, and
	 * getGoodsDetails then returns null.
	 */
	public void setGoodsDetails(List<GoodsDetail> goodsDetails) {
		this.goodsDetails = goodsDetails;
	}
	public String getAdvId() {
		return advId;
	}
	public void setAdvId(String advId) {
		this.advId = advId;
	}
	public String getAssort() {
		return assort;
	}
	public void setAssort(String assort) {
		this.assort = assort;
	}
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getGoodsImgs() {
		return goodsImgs;
	}
	public void setGoodsImgs(String goodsImgs) {
		this.goodsImgs = goodsImgs;
	}
	public String getGoodsInfo() {
		return goodsInfo;
	}
	public void setGoodsInfo(String goodsInfo) {
		this.goodsInfo = goodsInfo;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public String getIsIndex() {
		return isIndex;
	}
	public void setIsIndex(String isIndex) {
		this.isIndex = isIndex;
	}
	public String getIsNewIndex() {
		return isNewIndex;
	}
	public void setIsNewIndex(String isNewIndex) {
		this.isNewIndex = isNewIndex;
	}
	public String getMainPushEndtime() {
		return mainPushEndtime;
	}
	public void setMainPushEndtime(String mainPushEndtime) {
		this.mainPushEndtime = mainPushEndtime;
	}
	public String getMainPushGoodsId() {
		return mainPushGoodsId;
	}
	public void setMainPushGoodsId(String mainPushGoodsId) {
		this.mainPushGoodsId = mainPushGoodsId;
	}
	public String getMainPushRealPrice() {
		return mainPushRealPrice;
	}
	public void setMainPushRealPrice(String mainPushRealPrice) {
		this.mainPushRealPrice = mainPushRealPrice;
	}
	public String getMainPushStarttime() {
		return mainPushStarttime;
	}
	public void setMainPushStarttime(String mainPushStarttime) {
		this.mainPushStarttime = mainPushStarttime;
	}
	public String getMianPushKillPrice() {
		return mianPushKillPrice;
	}
	public void setMianPushKillPrice(String mianPushKillPrice) {
		this.mianPushKillPrice = mianPushKillPrice;
	}
	public String getNewIcon() {
		return newIcon;
	}
	public void setNewIcon(String newIcon) {
		this.newIcon = newIcon;
	}
	public String getSortable() {
		return sortable;
	}
	public void setSortable(String sortable) {
		this.sortable = sortable;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSurplusDesc() {
		return surplusDesc;
	}
	public void setSurplusDesc(String surplusDesc) {
		this.surplusDesc = surplusDesc;
	}
	/**
	 * Accessor names follow the field titlEn, not the key title_en.
	 */
	public String getTitlEn() {
		return titlEn;
	}
	public void setTitlEn(String titlEn) {
		this.titlEn = titlEn;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCoverName() {
		return coverName;
	}
	public void setCoverName(String coverName) {
		this.coverName = coverName;
	}
	public String getCoverImage() {
		return coverImage;
	}
	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}
	public String getAdvImage() {
		return advImage;
	}
	public void setAdvImage(String advImage) {
		this.advImage = advImage;
	}
	public String getCoverDesc() {
		return coverDesc;
	}
	public void setCoverDesc(String coverDesc) {
		this.coverDesc = coverDesc;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getGoodsIds() {
		return goodsIds;
	}
	public void setGoodsIds(String goodsIds) {
		this.goodsIds = goodsIds;
	}
	public String getCtime() {
		return ctime;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getIsDelete() {
		return isDelete;
	}
	public void setIsDelete(String isDelete) {
		this.isDelete = isDelete;
	}
	public String getAdminId() {
		return adminId;
	}
	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}
	public String getIsPush() {
		return isPush;
	}
	public void setIsPush(String isPush) {
		this.isPush = isPush;
	}
	
	/**
	 * Uses ToStringBuilder's reflection with the default style, printing the class name, identity
	 * hash and every field by name. goodsDetails is printed through each GoodsDetail's own
	 * toString, and all fields are reflected over on every call.
	 */
	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
	/**
	 * Declared after toString, but surplusTime still appears in its output because reflection
	 * reads the field regardless of where its accessors sit.
	 */
	public String getSurplusTime() {
		return surplusTime;
	}
	/**
	 * Replaces only the raw string; is_end is not updated alongside it.
	 */
	public void setSurplusTime(String surplusTime) {
		this.surplusTime = surplusTime;
	}
	
	
	
}
