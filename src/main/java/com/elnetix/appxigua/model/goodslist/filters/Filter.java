/*
 * Common contract that lets brand and category options be handled alike through an id, a name and
 * a checked state.
 */
package com.elnetix.appxigua.model.goodslist.filters;

/**
 * 区分筛选项类型
 */
public interface Filter {

    String getId();
    void setId(String id);

    String getName();
    void setName(String name);

    Boolean getChecked();
    void setChecked(Boolean checked);


}
