/*
 * Groups a discount session's title, description, banner image and end time with the GoodsBrief
 * items in it.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

/**
 * 限时折扣专场及其商品.
 */
public class DiscountGoodsList {

    @SerializedName("cover_name")
    @Expose
    private String coverName;

    /**
     * The JSON key goods_list maps to goodsBriefs. The field can be renamed freely as long as the
     * SerializedName value stays the same.
     */
    @SerializedName("goods_list")
    @Expose
    private List<GoodsBrief> goodsBriefs;

    /**
     * The end time is a string with no parsing here, so its format is whatever the JSON sends.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("adv_image")
    @Expose
    private String advImage;

    @SerializedName("cover_desc")
    @Expose
    private String coverDesc;

    public String getCoverName() {
        return coverName;
    }

    public List<GoodsBrief> getGoodsBriefs() {
        return goodsBriefs;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAdvImage() {
        return advImage;
    }

    public String getCoverDesc() {
        return coverDesc;
    }
}
