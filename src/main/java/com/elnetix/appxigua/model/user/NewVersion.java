/*
 * Holds the latest-version reply parsed by Gson: a numeric version, description, url, status and
 * an is_update string, none of them settable after parsing.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

/**
 * 最新版本. version 为数字版本号, is_update 为 "1" 时强制更新.
 */
public class NewVersion implements DataWrapper {

    /**
     * A double, so comparisons are numeric: 2.1 is above 2.09, but "2.10" parses to the same value
     * as 2.1, and a missing key leaves 0.0.
     */
    @SerializedName("version")
    @Expose
    private double version;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("is_update")
    @Expose
    private String is_update;

    public double getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_update() {
        return is_update;
    }
}
