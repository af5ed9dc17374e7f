/*
 * Holds only the brand list from the data key. It is not a DataWrapper, so it cannot be the T of
 * BaseResponse.
 */
package com.elnetix.appxigua.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 按首字母分组的品牌列表.
 */
public class BrandSubListWrapper {

    @SerializedName("data")
    @Expose
    private List<Brand> data;

    public List<Brand> getData() {
        return data;
    }
}
