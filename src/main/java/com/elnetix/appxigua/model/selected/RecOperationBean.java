/*
 * Holds a recommended operation slot on the activity page: a type, an icon and a title, plus its
 * goods. Gson parses the goods from the list array into GoodsBrief items.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

/**
 * 活动页推荐运营位及其商品.
 */
public class RecOperationBean {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("list")
    @Expose
    private List<GoodsBrief> list;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("title")
    @Expose
    private String title;

    public String getType() {
        return type;
    }

    /**
     * Returns the parsed list itself, which is null if the key is absent.
     */
    public List<GoodsBrief> getList() {
        return list;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
