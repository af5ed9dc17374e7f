/*
 * Describes one collected product as Gson reads it from JSON: each key is mapped by its annotation
 * onto a String field, and plain getters and setters read and write it back. Counts and prices are
 * kept as text, so code that sorts or sums them must parse them first. Serializable lets an
 * instance be passed whole between components.
 */
package com.elnetix.appxigua.model.collect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectGood implements Serializable{

    /**
     * Field names drop the plural of the JSON keys (goods_id becomes goodId), so a field can be
     * renamed freely, but editing an annotation's key breaks the mapping.
     */
    @SerializedName("goods_id")
    @Expose
    private String goodId;      //商品id
    @SerializedName("rec_type")
    @Expose
    private String recType;     //类型
    @SerializedName("goods_number")
    @Expose
    private String goodNumber;    //商品数量
    @SerializedName("goods_name")
    @Expose
    private String goodName;      //商品名字
    @SerializedName("goods_img")
    @Expose
    private String goodImg;       //商品图片
    @SerializedName("goods_price")
    @Expose
    private String goodPrice;     //商品原价
    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;		//商品价格
    /**
     * The JSON key is the bare "fr", and the annotation must keep that exact spelling for the
     * label to be filled.
     */
    @SerializedName("fr")
    @Expose
    private String fr ;         //商品标签

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodImg() {
        return goodImg;
    }

    public void setGoodImg(String goodImg) {
        this.goodImg = goodImg;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public void setLastFormatPrice(String lastFormatPrice) {
        this.lastFormatPrice = lastFormatPrice;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }
}
