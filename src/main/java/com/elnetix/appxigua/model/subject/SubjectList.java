/*
 * Holds a named group of subjects parsed by Gson; getmList returns the parsed NewSubjectForTabTwo
 * list directly, null when the key is missing.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 热门专题分组.
 */
public class SubjectList {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("list")
    @Expose
    private List<NewSubjectForTabTwo> mList;

    public String getName() {
        return name;
    }

    public List<NewSubjectForTabTwo> getmList() {
        return mList;
    }
}
