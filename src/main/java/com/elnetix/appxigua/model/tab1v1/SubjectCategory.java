/*
 * Holds one category entry read by Gson from "category_id", "name", "top_tab_id", "type" and "fr",
 * each kept as a String with a plain getter and setter. It is Serializable, and since every field
 * is a String, default Java serialization covers it.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubjectCategory implements Serializable {

    @Expose
    @SerializedName("fr")
    private String fr;
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * This uses the same key and String type as NewSubject's topTabId, so values from the two
     * classes compare directly with equals.
     */
    @Expose
    @SerializedName("top_tab_id")
    private String topTabId;
    @Expose
    @SerializedName("type")
    private String type;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopTabId() {
        return topTabId;
    }

    public void setTopTabId(String topTabId) {
        this.topTabId = topTabId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
