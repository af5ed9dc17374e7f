/*
 * Holds the list of LogisticInfo entries under the info key, starting empty so a payload without
 * that key gives an empty list. It implements DataWrapper and prints its list by reflection in
 * toString.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LogisticsWrapper implements DataWrapper, Serializable {

    @SerializedName("info")
    @Expose
    private List<LogisticInfo> info = new ArrayList<>();

    public List<LogisticInfo> getInfo() {
        return info;
    }

    public void setInfo(List<LogisticInfo> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
