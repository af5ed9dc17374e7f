/*
 * Holds one home-list item as Gson parses it: a data_type string, an optional nested DataBean,
 * counters, titles and covers for the item and for a linked object, and a goods list. Which fields
 * are filled depends on the JSON for that item, and any key left out stays null. Only
 * collect_count, is_collect and click_count have setters, so a shown item can be changed in place
 * after parsing while the rest stay as received.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

/**
 * 首页列表中的一项. data_type 决定显示的样式.
 */
public class ListBean {

    /**
     * Kept as a string, so code choosing a layout compares text; "1" and "01" are different
     * values.
     */
    @SerializedName("data_type")
    @Expose
    private String data_type;

    /**
     * Parsed into a DataBean, which in turn holds its in_data entries as NewBean objects; null
     * when the item has no out_data.
     */
    @SerializedName("out_data")
    @Expose
    private DataBean outData;

    /**
     * Counts are strings, so a caller updating one must parse, change and write back text: "12"
     * becomes "13" only through setCollect_count("13").
     */
    @SerializedName("collect_count")
    @Expose
    private String collect_count;

    @SerializedName("is_collect")
    @Expose
    private String isCollect;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("click_count")
    @Expose
    private String click_count;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("new_cover")
    @Expose
    private String new_cover;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("scene_title")
    @Expose
    private String scene_title;

    @SerializedName("scene_id")
    @Expose
    private String sceneId;

    @SerializedName("subject_type")
    @Expose
    private String subject_type;

    /**
     * The object_ fields describe a linked object, kept apart from the item's own title, subtitle
     * and cover fields.
     */
    @SerializedName("object_cover")
    @Expose
    private String objectCover;

    @SerializedName("object_title")
    @Expose
    private String objectTitle;

    @SerializedName("object_id")
    @Expose
    private String objectId;

    @SerializedName("object_subtitle")
    @Expose
    private String objectSubtitle;

    /**
     * Each element is parsed as a GoodsBrief; getGoodsList returns this same list, null when the
     * key is absent.
     */
    @SerializedName("goods_list")
    @Expose
    private List<GoodsBrief> goodsList;

    public String getData_type() {
        return data_type;
    }

    public DataBean getOutData() {
        return outData;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getTitle() {
        return title;
    }

    public String getFr() {
        return fr;
    }

    public String getNew_cover() {
        return new_cover;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getScene_title() {
        return scene_title;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSubject_type() {
        return subject_type;
    }

    public String getObjectCover() {
        return objectCover;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectSubtitle() {
        return objectSubtitle;
    }

    public List<GoodsBrief> getGoodsList() {
        return goodsList;
    }
}
