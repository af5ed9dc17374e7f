/*
 * Extends PagerWrapper's paging fields with a Category header, the page's Subject list and a list
 * of AdvGoodsCoverTwo covers, which Gson reads from "category", "data" and "cover". Two more
 * fields, an end flag and a tag name, have no JSON annotations and are set only through their
 * setters. toString dumps every field by reflection.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.goods.AdvGoodsCoverTwo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SubjectsWrapper extends PagerWrapper {
    @Expose
    @SerializedName("category")
    private Category category;
    @Expose
    @SerializedName("data")
    private List<Subject> data = new ArrayList<Subject>();
    @Expose
    @SerializedName("cover")
    private List<AdvGoodsCoverTwo> advGoodsCovers = new ArrayList<AdvGoodsCoverTwo>();

    private boolean HasEnd ;
    private String tagName;

    public boolean isHasEnd() {
        return HasEnd;
    }

    public void setHasEnd(boolean hasEnd) {
        HasEnd = hasEnd;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public List<AdvGoodsCoverTwo> getAdvGoodsCovers() {
        return advGoodsCovers;
    }

    public void setAdvGoodsCovers(List<AdvGoodsCoverTwo> advGoodsCovers) {
        this.advGoodsCovers = advGoodsCovers;
    }

    public List<Subject> getData() {
        return data;
    }

    public void setData(List<Subject> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // reflectionToString walks this class's fields and those inherited from PagerWrapper, and
        // prints the lists through their own toString.
        return ToStringBuilder.reflectionToString(this);
    }
}
