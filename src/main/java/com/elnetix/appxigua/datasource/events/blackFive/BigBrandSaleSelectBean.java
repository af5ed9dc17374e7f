/*
 * Immutable selection record pairing an int position with a string tag id; neither value is range-
 * or null-checked.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

public class BigBrandSaleSelectBean {

    private final int postion;
    private final String tagId;

    public BigBrandSaleSelectBean(int postion, String tagId) {
        this.postion = postion;
        this.tagId = tagId;
    }

    public int getPostion() {
        return postion;
    }

    public String  getTagId() {
        return tagId;
    }
}
