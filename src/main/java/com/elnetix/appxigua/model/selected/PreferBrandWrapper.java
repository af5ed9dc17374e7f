/*
 * Carries a list of CategoryBrandBean read from the data key, implementing DataWrapper with no
 * extra methods.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.ArrayList;
import java.util.List;

public class PreferBrandWrapper implements DataWrapper {

    /**
     * The list is empty, not null, when data is absent, but an explicit JSON null still sets it to
     * null.
     */
    @SerializedName("data")
    @Expose
    private List<CategoryBrandBean> categoryBrandBeans = new ArrayList<>();

    public List<CategoryBrandBean> getCategoryBrandBeans() {
        return categoryBrandBeans;
    }

    public void setCategoryBrandBeans(List<CategoryBrandBean> categoryBrandBeans) {
        this.categoryBrandBeans = categoryBrandBeans;
    }
}
