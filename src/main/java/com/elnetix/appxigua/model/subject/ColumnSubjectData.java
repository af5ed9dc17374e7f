/*
 * Carries a column's subject payload: a scene title and the list of SearchResultSubjects shown
 * under it. Gson fills it from "scene_title" and "subject_list", and callers reach it through
 * ColumnSubjectWrapper.getData().
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.search.SearchResultSubjects;

import java.util.ArrayList;
import java.util.List;

public class ColumnSubjectData {
    @Expose
    @SerializedName("scene_title")
    private String scene_title;
    /**
     * Starts as an empty ArrayList, so a reply without "subject_list" still gives an iterable
     * list. An explicit JSON null makes Gson set it to null, and the setter stores the caller's
     * list reference as is.
     */
    @Expose
    @SerializedName("subject_list")
    private List<SearchResultSubjects> subjectList = new ArrayList<SearchResultSubjects>();

    public List<SearchResultSubjects> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SearchResultSubjects> subjectList) {
        this.subjectList = subjectList;
    }

    public String getScene_title() {
        return scene_title;
    }

    public void setScene_title(String scene_title) {
        this.scene_title = scene_title;
    }
}
