/*
 * Payload whose "cover" key holds a nested object that Gson parses into a FlashSales; implementing
 * DataWrapper marks it as a data payload type.
 */
package com.elnetix.appxigua.model.FlashBuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

public class FlashSalesDetail implements DataWrapper {
    @Expose
    @SerializedName("cover")
    private FlashSales cover;


    public FlashSales getCover() {
        return cover;
    }

    public void setCover(FlashSales cover) {
        this.cover = cover;
    }


}
