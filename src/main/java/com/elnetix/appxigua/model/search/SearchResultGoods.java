/*
 * Holds one goods entry in a combined search result. Gson fills it from snake_case keys into
 * String fields that have no setters, so the entry is read-only once parsed. Its keys match the
 * goods subset of SearchGoodsDetail, which adds subject-style keys and two setters.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 综合搜索中的商品.
 */
public class SearchResultGoods {

    @SerializedName("goods_img")
    @Expose
    private String goodsImg;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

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

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * The price comes back as text, so callers must parse it before they compare or sum it.
     */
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

    public String getFr() {
        return fr;
    }
}
