/*
 * One page of brand results, read from the "data" array into SearchBrandDetail items from the
 * search model, plus the paging fields PagerWrapper carries.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.search.SearchBrandDetail;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsAddBrandListWrapper extends PagerWrapper{
    /**
     * Starts empty, so a missing "data" key gives an empty list instead of null.
     */
    @Expose
    @SerializedName("data")
    private List<SearchBrandDetail> dataList = new ArrayList<>();

    public List<SearchBrandDetail> getDataList() {
        return dataList;
    }

    public void setDataList(List<SearchBrandDetail> dataList) {
        this.dataList = dataList;
    }
}
