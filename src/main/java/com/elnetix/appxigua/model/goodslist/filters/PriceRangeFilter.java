/*
 * Holds one price-range option for a product list: an id and name from JSON, plus a checked flag
 * kept only in memory. All three are reached through the Filter interface's getters and setters.
 */
package com.elnetix.appxigua.model.goodslist.filters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 商品列表价格区间筛选
 */
public class PriceRangeFilter implements Filter {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Local selection state with no JSON key.
     */
    private boolean checked;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Boolean getChecked() {
        // Boxes the primitive, so it never returns null and defaults to false.
        return checked;
    }

    @Override
    public void setChecked(Boolean checked) {
        // Unboxes into a primitive, so passing null throws NullPointerException.
        this.checked = checked;
    }

    @Override
    public String toString() {
        // Reflection picks up every field, including checked.
        return ToStringBuilder.reflectionToString(this);
    }
}
