/*
 * Unlike the other list wrappers, this one implements DataWrapper directly, with no PagerWrapper
 * fields or filters, and reads its items from goods_list rather than data.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.ArrayList;
import java.util.List;

public class FixedSizeGoodsListWrapper implements DataWrapper{

    @Expose
    @SerializedName("goods_list")
    private List<GoodsBrief> mGoodsList;

    /**
     * Starts with an empty list, so a missing goods_list key gives an empty list.
     */
    public FixedSizeGoodsListWrapper(){
        mGoodsList = new ArrayList<>();
    }

    public List<GoodsBrief> getGoodsList() {
        return mGoodsList;
    }

    public void setGoodsList(List<GoodsBrief> goodList) {
        this.mGoodsList = goodList;
    }

}
