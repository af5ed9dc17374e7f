/*
 * Holds one brand in a combined search result, together with its goods. Gson parses the nested
 * goods_list array into GoodsDetail items.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.goods.GoodsDetail;

import java.util.List;

/**
 * 综合搜索中的品牌及其商品.
 */
public class SearchResultBrands {

    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("brand_desc")
    @Expose
    private String brandDesc;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    @SerializedName("goods_list")
    @Expose
    private List<GoodsDetail> mBrandGoodsData;

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * Returns the field itself rather than a copy, so changes made by a caller show in this
     * object. It is null when goods_list is absent.
     */
    public List<GoodsDetail> getmBrandGoodsData() {
        return mBrandGoodsData;
    }
}
