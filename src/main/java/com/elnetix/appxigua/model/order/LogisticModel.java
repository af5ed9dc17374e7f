/*
 * Holds one id read from the JSON key id, kept as a string and null when that key is missing.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 优惠券可用的物流方式.
 */
public class LogisticModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
