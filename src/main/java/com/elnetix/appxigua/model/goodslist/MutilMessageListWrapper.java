/*
 * Adds the reply's "data" array, parsed as MutilMessage items, to the fields PagerWrapper
 * provides.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.tab1v1.MutilMessage;

import java.util.List;

public class MutilMessageListWrapper extends PagerWrapper {

    /**
     * Holds MutilMessage objects despite its name. It has no initializer, so it stays null when
     * "data" is absent.
     */
    @Expose
    @SerializedName("data")
    private List<MutilMessage> mGoodsList;

    public List<MutilMessage> getmGoodsList() {
        return mGoodsList;
    }

    public void setmGoodsList(List<MutilMessage> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }
}
