/*
 * A title and an id string, both read-only after parsing and null when their keys are missing.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 退货/取消原因.
 */
public class ResonItem implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private String id;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
