/*
 * Wraps a single fee amount read from the JSON key fee as text, with a read-only getter.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 费用: fee 为金额文本.
 */
public class Fee implements Serializable {

    @SerializedName("fee")
    @Expose
    private String fee;

    public String getFee() {
        return fee;
    }
}
