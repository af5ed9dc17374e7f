/*
 * Holds one pair of strings, the values under log_time and action_info. The log_time value lands
 * in the field logLime, because only the annotation string decides which key is read.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoingItem {

    @SerializedName("log_time")
    @Expose
    private String logLime;
    @SerializedName("action_info")
    @Expose
    private String actionInfo;

    public String getLogLime() {
        return logLime;
    }

    public void setLogLime(String logLime) {
        this.logLime = logLime;
    }

    public String getActionInfo() {
        return actionInfo;
    }

    public void setActionInfo(String actionInfo) {
        this.actionInfo = actionInfo;
    }

}
