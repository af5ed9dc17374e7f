/*
 * Paged wrapper whose data key holds a list of HotPartitionGoodsList entries; with no initializer,
 * a missing key leaves getData returning null.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

public class GetTopListData extends PagerWrapper {

    @SerializedName("data")
    @Expose
    private List<HotPartitionGoodsList> data;

    public List<HotPartitionGoodsList> getData() {
        return data;
    }

    public void setData(List<HotPartitionGoodsList> data) {
        this.data = data;
    }

}
