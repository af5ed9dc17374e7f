/*
 * One favourites folder as returned by the server. As a DataWrapper it can be the data of a
 * response, and as a Serializable it can be passed between pages. group_num is kept as a string,
 * so it has to be parsed before any arithmetic.
 */
package com.elnetix.appxigua.model.collect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * 商品收藏夹: 名称, 数量和其中的商品.
 */
public class CollectGoods implements DataWrapper, Serializable {

    @SerializedName("group_name")
    @Expose
    private String groupName;

    @SerializedName("collect_goods")
    @Expose
    private List<CollectGood> mCollectGood;

    @SerializedName("group_num")
    @Expose
    private String groupNum;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Null when collect_goods is absent from the JSON.
     */
    public List<CollectGood> getmCollectGood() {
        return mCollectGood;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupId() {
        return groupId;
    }
}
