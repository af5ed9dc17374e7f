/*
 * Describes one size option of a product: its label, a price for that option, the sizing country,
 * a table of SizeDesc name/number pairs and a separate text description. The nested SizeDesc is
 * static, so it can be built without an outer instance. It is Serializable too, so a whole NewSize
 * can be serialized.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品尺码及尺码对照.
 */
public class NewSize implements Serializable {

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("attr_real_price")
    @Expose
    private String attrRealPrice;

    @SerializedName("size_country")
    @Expose
    private String sizeCountry;

    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("size_desc")
    @Expose
    private List<SizeDesc> sizeDesc;

    @SerializedName("cn_size_desc")
    @Expose
    private String cnSizeDesc;

    public String getSize() {
        return size;
    }

    public String getAttrRealPrice() {
        return attrRealPrice;
    }

    public String getSizeCountry() {
        return sizeCountry;
    }

    public List<SizeDesc> getSizeDesc() {
        return sizeDesc;
    }

    public String getCnSizeDesc() {
        return cnSizeDesc;
    }

    /**
     * 尺码对照中的一项: 名称和数值.
     */
    public static class SizeDesc implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("number")
        @Expose
        private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
