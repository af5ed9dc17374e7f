/*
 * Payload of two integer lists read from the new_discount and new_goods keys.
 */
package com.elnetix.appxigua.model.blackFive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.ArrayList;
import java.util.List;

public class SynBlackFridayRemindData implements DataWrapper {
    /**
     * Gson reads each element as an Integer, so a fractional or non-numeric element fails the
     * parse, and a JSON null element is stored as null.
     */
    @Expose
    @SerializedName("new_discount")
    private List<Integer> newDiscountList = new ArrayList<>();

    @Expose
    @SerializedName("new_goods")
    private List<Integer> newGoodsList = new ArrayList<>();

    public List<Integer> getNewDiscountList() {
        return newDiscountList;
    }

    public void setNewDiscountList(List<Integer> newDiscountList) {
        this.newDiscountList = newDiscountList;
    }

    public List<Integer> getNewGoodsList() {
        return newGoodsList;
    }

    public void setNewGoodsList(List<Integer> newGoodsList) {
        this.newGoodsList = newGoodsList;
    }
}
