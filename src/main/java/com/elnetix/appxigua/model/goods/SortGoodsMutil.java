/*
 * Represents one row of a category listing that can carry either product fields or brand fields,
 * all parsed by Gson as strings. Which group is filled depends on the JSON item, and nothing in
 * the class enforces it, so fields of the other kind are simply null. There are no setters, so an
 * item is fixed after parsing.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 分类商品列表中的一项 (商品或品牌). data_type 决定显示的样式.
 */
public class SortGoodsMutil {

    /**
     * Kept as raw text, so any switch on it compares strings. An unknown or missing value reaches
     * callers unchanged, as that text or as null.
     */
    @SerializedName("data_type")
    @Expose
    private String dataType;

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    /**
     * A string here, unlike the int goodsPrice in GoodsBrief, so the same JSON key parses into
     * different types across these models.
     */
    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;

    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;

    @SerializedName("spell_recomend")
    @Expose
    private String spellRecomend;

    @SerializedName("tag_img")
    @Expose
    private String tagImg;

    @SerializedName("is_fast")
    @Expose
    private String isFast;

    @SerializedName("data_img")
    @Expose
    private String dataImg;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("goods_num")
    @Expose
    private String goodsNum;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("brand_desc")
    @Expose
    private String brandDesc;

    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("cover_id")
    @Expose
    private String coverId;

    /**
     * Separate from goodsId, brandId and coverId; the class does not say which one identifies the
     * row, so each must be read through its own getter.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    public String getDataType() {
        return dataType;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public String getSpellRecomend() {
        return spellRecomend;
    }

    public String getTagImg() {
        return tagImg;
    }

    public String getIsFast() {
        return isFast;
    }

    public String getDataImg() {
        return dataImg;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getFr() {
        return fr;
    }

    public String getCoverId() {
        return coverId;
    }

    public String getId() {
        return id;
    }

    public String getBrandId() {
        return brandId;
    }
}
