/*
 * Models one product entry in a goods list, filled by Gson from the JSON keys named in each
 * annotation. It implements DataWrapper, so it can go to code that takes that type. It is also
 * Serializable, and so is the GoodsImg element type of its list. Apart from goodsPrice, which is
 * an int, every scalar field is kept as the text the JSON gave. Nothing is parsed or checked here
 * and there are no setters, so an instance is read-only after parsing.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表中的一件商品. goods_price 为整数价格, last_format_price 为划线价文本.
 */
public class GoodsBrief implements DataWrapper, Serializable {

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_desc")
    @Expose
    private String goodsDesc;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    /**
     * Declared int, so Gson accepts a JSON number or a numeric string here. A fractional or
     * non-numeric value fails the whole parse, and a missing key leaves 0.
     */
    @SerializedName("goods_price")
    @Expose
    private int goodsPrice;

    /**
     * Kept as received text; nothing in this class derives it from goodsPrice.
     */
    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;

    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("tag_img")
    @Expose
    private String tagImg;

    @SerializedName("is_fast")
    @Expose
    private String isFast;

    /**
     * The field and getter keep the JSON key's snake_case name, unlike catId beside it. Renaming
     * the field does not change parsing, because SerializedName fixes the key.
     */
    @SerializedName("cat_name")
    @Expose
    private String cat_name;

    /**
     * Null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("goods_imgs")
    @Expose
    private List<GoodsImg> goodsImgs;

    @SerializedName("goods_ctitle")
    @Expose
    private String goodsCtitle;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("cat_id")
    @Expose
    private String catId;

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    @SerializedName("discount_rate")
    @Expose
    private String discountRate;

    @SerializedName("black_status")
    @Expose
    private String blackStatus;

    @SerializedName("save_money")
    @Expose
    private String saveMoney;

    @SerializedName("goods_brief_string")
    @Expose
    private String goodsBriefString;

    @SerializedName("global_angle_icon")
    @Expose
    private String globalAngleIcon;

    @SerializedName("global_discount_icon")
    @Expose
    private String globalDiscountIcon;

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getFr() {
        return fr;
    }

    public String getTagImg() {
        return tagImg;
    }

    public String getIsFast() {
        return isFast;
    }

    public String getCat_name() {
        return cat_name;
    }

    public List<GoodsImg> getGoodsImgs() {
        return goodsImgs;
    }

    public String getGoodsCtitle() {
        return goodsCtitle;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCatId() {
        return catId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getBlackStatus() {
        return blackStatus;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public String getGoodsBriefString() {
        return goodsBriefString;
    }

    public String getGlobalAngleIcon() {
        return globalAngleIcon;
    }

    public String getGlobalDiscountIcon() {
        return globalDiscountIcon;
    }
}
