/*
 * Holds num and is_down as strings exactly as sent. Callers must parse num before counting with
 * it, and both are null when their keys are missing.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

/**
 * 同步购物袋的返回.
 */
public class SyncCartWrapper implements DataWrapper {

    @SerializedName("num")
    @Expose
    private String num;

    @SerializedName("is_down")
    @Expose
    private String isDown;

    public String getNum() {
        return num;
    }

    public String getIsDown() {
        return isDown;
    }
}
