/*
 * Holds one product attribute option as read from JSON: its name, its value and a price for that
 * option. All three are kept as strings and reached only through getters.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商品属性 (颜色, 尺码等) 的一项: 名称, 值和该项的实际价格.
 */
public class Attr implements Serializable {

    /**
     * Price stays as text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("attr_real_price")
    @Expose
    private String attrRealPrice;

    @SerializedName("attr_value")
    @Expose
    private String attrValue;

    @SerializedName("attr_name")
    @Expose
    private String attrName;

    public String getAttrRealPrice() {
        return attrRealPrice;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getAttrName() {
        return attrName;
    }
}
