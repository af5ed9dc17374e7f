/*
 * One page of goods results, read from the "data" array into SearchGoodsDetail items from the
 * search model, plus the paging fields PagerWrapper carries.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.search.SearchGoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsAddGoodsListWrapper extends PagerWrapper{

    /**
     * Starts empty, so a missing "data" key gives an empty list instead of null.
     */
    @Expose
    @SerializedName("data")
    private List<SearchGoodsDetail> dataList = new ArrayList<>();

    public List<SearchGoodsDetail> getDataList() {
        return dataList;
    }

    public void setDataList(List<SearchGoodsDetail> dataList) {
        this.dataList = dataList;
    }
}
