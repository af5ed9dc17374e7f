/*
 * Pairs a list's cover image and title with its GoodsBrief items, which are read from the key
 * goods_data.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

/**
 * 榜单及其商品.
 */
public class HotPartitionGoodsList {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Null when goods_data is absent, not an empty list.
     */
    @SerializedName("goods_data")
    @Expose
    private List<GoodsBrief> goodsData;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public List<GoodsBrief> getGoodsData() {
        return goodsData;
    }
}
