/*
 * Holds one advertised goods block as Gson reads it from JSON: display text, tag and tab lists, a
 * nested main-push goods detail, and several time-related values. Fields map key-for-key through
 * @SerializedName, so Java names may differ from JSON keys (advId is adv_id, mGoodsDetail is
 * main_push_goods). Values are stored as received with no parsing or validation, and toString
 * dumps every field by reflection for logging.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.subject.TagBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AdvGoodsCover {

    /**
     * Most ids, flags, prices and times are Strings, so a JSON number such as 12 is kept as "12"
     * and any numeric comparison needs an explicit parse by the caller.
     */
    @Expose
    @SerializedName("adv_id")
    private String advId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("title_en")
    private String titleEn;

    /**
     * is_index and is_new_index stay as raw strings; this class never interprets them as booleans.
     */
    @Expose
    @SerializedName("is_index")
    private String is_index;

    @Expose
    @SerializedName("is_new_index")
    private String is_new_index;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Starts empty so a reply without tags still gives a non-null list; Gson builds each array
     * element as a TagBean.
     */
    @Expose
    @SerializedName("tags")
    private List<TagBean> tagList = new ArrayList<TagBean>();
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("goods_ids")
    private String goodsIds;
    @Expose
    @SerializedName("goods_imgs")
    private String goods_imgs;
    /**
     * Object-typed: Gson produces a map, list, String, Double or Boolean depending on the JSON, so
     * a caller must check the type before casting; a number 5 arrives as 5.0.
     */
    @Expose
    @SerializedName("goods_info")
    private Object goodsInfo;
    @Expose
    @SerializedName("main_push_info")
    private String mainPushInfo;
    /**
     * Start and end times are raw strings in whatever format the server sends; nothing in this
     * class compares them with nowTime.
     */
    @Expose
    @SerializedName("main_push_endtime")
    private String mainPushEndtime;

    @Expose
    @SerializedName("main_push_goods_id")
    private String main_push_goods_id;

    @Expose
    @SerializedName("main_push_real_price")
    private String main_push_real_price;

    @Expose
    @SerializedName("main_push_starttime")
    private String main_push_starttime;

    /**
     * The JSON key is spelled mian_push_kill_price and must stay exactly so, or Gson stops filling
     * this field and it stays null.
     */
    @Expose
    @SerializedName("mian_push_kill_price")
    private String mian_push_kill_price;

    @Expose
    @SerializedName("new_icon")
    private String new_icon;

    @Expose
    @SerializedName("is_push")
    private String isPush;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("sortable")
    private String sortable;
    @Expose
    @SerializedName("create_time")
    private String createTime;
    @Expose
    @SerializedName("admin_id")
    private String adminId;
    /**
     * Parsed as a nested GoodsDetail from main_push_goods; it is null when that key is absent or
     * null.
     */
    @Expose
    @SerializedName("main_push_goods")
    private GoodsDetail mGoodsDetail;
    @Expose
    @SerializedName("is_end")
    private String isEnd;
    @Expose
    @SerializedName("now_time")
    private String nowTime;
    /**
     * Primitive long, so a missing or null surplus_time leaves 0; Gson's number reading also
     * accepts a quoted number, so "3600" is stored as 3600.
     */
    @Expose
    @SerializedName("surplus_time")
    private long surplusTime;
    /**
     * Starts empty for the same reason as tagList; each element of the tab array becomes an
     * AdvGoodsTab.
     */
    @Expose
    @SerializedName("tab")
    private List<AdvGoodsTab> mAdvGoodsTab = new ArrayList<AdvGoodsTab>();
    @Expose
    @SerializedName("assort")
    private String assort;

    /**
     * Same primitive handling as surplusTime: absent means 0, and a non-numeric string such as
     * "abc" under this key makes the whole parse fail.
     */
    @Expose
    @SerializedName("surplus_stime")
    private long surplusSTime;
    @Expose
    @SerializedName("surplus_desc")
    private String surplusDesc;

    public String getSurplusDesc() {
        return surplusDesc;
    }

    public void setSurplusDesc(String surplusDesc) {
        this.surplusDesc = surplusDesc;
    }

    public long getSurplusSTime() {
        return surplusSTime;
    }

    public void setSurplusSTime(long surplusSTime) {
        this.surplusSTime = surplusSTime;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getIs_index() {
        return is_index;
    }

    public void setIs_index(String is_index) {
        this.is_index = is_index;
    }

    public String getIs_new_index() {
        return is_new_index;
    }

    public void setIs_new_index(String is_new_index) {
        this.is_new_index = is_new_index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the field's own list, not a copy, so adding to it changes this object.
     */
    public List<TagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getGoods_imgs() {
        return goods_imgs;
    }

    public void setGoods_imgs(String goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    public Object getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(Object goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getMainPushInfo() {
        return mainPushInfo;
    }

    public void setMainPushInfo(String mainPushInfo) {
        this.mainPushInfo = mainPushInfo;
    }

    public String getMainPushEndtime() {
        return mainPushEndtime;
    }

    public void setMainPushEndtime(String mainPushEndtime) {
        this.mainPushEndtime = mainPushEndtime;
    }

    public String getMain_push_goods_id() {
        return main_push_goods_id;
    }

    public void setMain_push_goods_id(String main_push_goods_id) {
        this.main_push_goods_id = main_push_goods_id;
    }

    public String getMain_push_real_price() {
        return main_push_real_price;
    }

    public void setMain_push_real_price(String main_push_real_price) {
        this.main_push_real_price = main_push_real_price;
    }

    public String getMain_push_starttime() {
        return main_push_starttime;
    }

    public void setMain_push_starttime(String main_push_starttime) {
        this.main_push_starttime = main_push_starttime;
    }

    public String getMian_push_kill_price() {
        return mian_push_kill_price;
    }

    public void setMian_push_kill_price(String mian_push_kill_price) {
        this.mian_push_kill_price = mian_push_kill_price;
    }

    public String getNew_icon() {
        return new_icon;
    }

    public void setNew_icon(String new_icon) {
        this.new_icon = new_icon;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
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
     * Accessor names drop the m prefix; Gson ignores accessors and uses the field with its
     * main_push_goods key.
     */
    public GoodsDetail getGoodsDetail() {
        return mGoodsDetail;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.mGoodsDetail = goodsDetail;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    /**
     * Returns the same list object held in the field; the setter replaces it wholesale, including
     * with null.
     */
    public List<AdvGoodsTab> getAdvGoodsTab() {
        return mAdvGoodsTab;
    }

    public void setAdvGoodsTab(List<AdvGoodsTab> mAdvGoodsTab) {
        this.mAdvGoodsTab = mAdvGoodsTab;
    }

    public String getAssort() {
        return assort;
    }

    public void setAssort(String assort) {
        this.assort = assort;
    }

    /**
     * reflectionToString from commons-lang3 reads every non-static, non-transient field, so the
     * output lists all fields as name=value pairs after the class name and an identity hash, with
     * nested objects and lists printed through their own toString.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
