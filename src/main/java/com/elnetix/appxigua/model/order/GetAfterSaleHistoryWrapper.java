/*
 * Extends PagerWrapper with the list read from the data key, each entry a GoingItem. The list
 * starts empty, so a payload without data gives an empty list.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class GetAfterSaleHistoryWrapper extends PagerWrapper {

    @SerializedName("data")
    @Expose
    private List<GoingItem> goingItemList = new ArrayList<GoingItem>();

    public List<GoingItem> getGoingItemList() {
        return goingItemList;
    }

    public void setGoingItemList(List<GoingItem> goingItemList) {
        this.goingItemList = goingItemList;
    }
}
