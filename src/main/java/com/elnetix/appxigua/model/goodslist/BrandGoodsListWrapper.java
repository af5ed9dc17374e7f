/*
 * Adds to the list-of-GoodsBrief payload a Brand read from the brand_info key, which stays null
 * when the response omits that key.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.category.Brand;

public class BrandGoodsListWrapper extends GoodsListWrapper {

    @Expose
    @SerializedName("brand_info")
    private Brand mBrand;

    public Brand getBrand() {
        return mBrand;
    }

    public void setBrand(Brand brand) {
        this.mBrand = brand;
    }

}
