/*
 * Holds one page of subjects under a tag: the tag name and a list parsed as NewSubject, with
 * paging fields from PagerWrapper; both getters return the parsed values directly, null when
 * absent.
 */
package com.elnetix.appxigua.model.tab1v1list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.tab1v1.NewSubject;

import java.util.List;

/**
 * 标签下的专题列表 (分页).
 */
public class NewTabListWrapper extends PagerWrapper {

    @SerializedName("tag_name")
    @Expose
    private String tag_name;

    @SerializedName("list")
    @Expose
    private List<NewSubject> list;

    public String getTag_name() {
        return tag_name;
    }

    public List<NewSubject> getList() {
        return list;
    }
}
