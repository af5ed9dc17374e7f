/*
 * Holds the object that Gson maps to the JSON key "data", with a plain getter and setter so the
 * response's payload can be read or replaced.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

public class VipOutWrapper implements DataWrapper {
    @Expose
    @SerializedName("data")
    private VipWrapper data;

    public VipWrapper getData() {
        return data;
    }

    public void setData(VipWrapper data) {
        this.data = data;
    }
}
