/*
 * Gson parses one goods search hit into this class. It holds both the goods keys and a set of
 * cover, title, content and id keys in one shape, and any key missing from a given JSON object
 * leaves its field null. Every value is a String, so callers must parse prices before doing any
 * arithmetic.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 商品搜索结果.
 */
public class SearchGoodsDetail {

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    /**
     * Gson stores a JSON number here as its text, for example 99.5 becomes "99.5".
     */
    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;

    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;

    @SerializedName("is_fast")
    @Expose
    private String isFast;

    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("id")
    @Expose
    private String id;

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Goods name and goods id are the only fields with setters, and every other field is read-only
     * after parsing.
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public String getIsFast() {
        return isFast;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFr() {
        return fr;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }
}
