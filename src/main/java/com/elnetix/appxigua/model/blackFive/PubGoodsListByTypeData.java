/*
 * The paging fields come from PagerWrapper; this class adds only the goods list from goods_list,
 * which is null rather than empty when the key is missing.
 */
package com.elnetix.appxigua.model.blackFive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.GoodsDetail;

import java.util.List;

/**
 * 按类型的商品列表 (分页).
 */
public class PubGoodsListByTypeData extends PagerWrapper {

    @SerializedName("goods_list")
    @Expose
    private List<GoodsDetail> goodsList;

    public List<GoodsDetail> getGoodsList() {
        return goodsList;
    }
}
