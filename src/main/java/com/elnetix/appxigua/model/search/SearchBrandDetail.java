/*
 * Gson maps one brand from a search response into String fields, using the @SerializedName keys; a
 * key missing from the JSON leaves its field null.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 品牌搜索结果.
 */
public class SearchBrandDetail {

    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Name and id are the only fields with setters, so they can change after parsing, while the
     * logo stays as parsed.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
