/*
 * Holds a page of MoreSaleBean entries, which Gson reads from the JSON key "data", next to
 * whatever PagerWrapper contributes.
 */
package com.elnetix.appxigua.model.moresalelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

public class MoreSaleListWrapper extends PagerWrapper {

    /**
     * Has no initializer, so the list is null when "data" is missing, and callers must check for
     * null before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<MoreSaleBean> mGoodsList;

    public List<MoreSaleBean> getmGoodsList() {
        return mGoodsList;
    }

    public void setmGoodsList(List<MoreSaleBean> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }
}
