/*
 * Brand option for the goods list filter. It maps brand_id and brand_name from JSON onto the
 * shared Filter id and name accessors, so callers can treat it like any other Filter. The checked
 * flag holds local selection state.
 */
package com.elnetix.appxigua.model.goodslist.filters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 商品列表品牌筛选
 */
public class BrandFilter implements Filter {

    @Expose
    @SerializedName("brand_id")
    private String brandId;
    @Expose
    @SerializedName("brand_name")
    private String brandName;

    private boolean checked;

    @Override
    public String getId() {
        return brandId;
    }

    @Override
    public void setId(String id) {
        this.brandId = id;
    }

    @Override
    public String getName() {
        return brandName;
    }

    @Override
    public void setName(String name) {
        this.brandName = name;
    }

    @Override
    public Boolean getChecked() {
        return checked;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
