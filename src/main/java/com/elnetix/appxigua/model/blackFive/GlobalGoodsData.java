/*
 * Payload that holds one list of goods summaries read from the "globalHot" key.
 */
package com.elnetix.appxigua.model.blackFive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.ArrayList;
import java.util.List;

public class GlobalGoodsData implements DataWrapper {
    /**
     * Starts empty, so an absent key leaves a usable list. The getter hands out this same list, so
     * changes made through it alter the payload.
     */
    @Expose
    @SerializedName("globalHot")
    private List<GoodsBrief> glabalGoodsList = new ArrayList<>();

    public List<GoodsBrief> getGlabalGoodsList() {
        return glabalGoodsList;
    }

    public void setGlabalGoodsList(List<GoodsBrief> glabalGoodsList) {
        this.glabalGoodsList = glabalGoodsList;
    }
}
