/*
 * One tab of an advertising area, holding image, id and title strings read by Gson. It is not a
 * DataWrapper, so it cannot be the T of BaseResponse directly.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 广告专区的一个入口.
 */
public class AdvGoodsTab {

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("adv_id")
    @Expose
    private String advId;

    @SerializedName("title")
    @Expose
    private String title;

    public String getImg() {
        return img;
    }

    public String getAdvId() {
        return advId;
    }

    public String getTitle() {
        return title;
    }
}
