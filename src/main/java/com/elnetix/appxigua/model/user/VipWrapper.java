/*
 * Holds the VIP centre reply as Gson parses it: the user's head image and name, rank id, name and
 * points, surplus_time, an alert url and a list of VipItem entries. Points and times arrive as
 * strings and are not converted here. Nothing has a setter, so the object reflects the reply as
 * received.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * VIP 中心.
 */
public class VipWrapper {

    @SerializedName("alert_url")
    @Expose
    private String alertUrl;

    @SerializedName("user_head")
    @Expose
    private String user_head;

    @SerializedName("user_name")
    @Expose
    private String user_name;

    @SerializedName("rank_name")
    @Expose
    private String rank_name;

    @SerializedName("rank_points")
    @Expose
    private String rank_points;

    @SerializedName("surplus_time")
    @Expose
    private String surplus_time;

    @SerializedName("rank_id")
    @Expose
    private String rankId;

    /**
     * Each element is parsed as a VipItem; null if the key is missing, and getList returns it
     * uncopied.
     */
    @SerializedName("list")
    @Expose
    private List<VipItem> list;

    public String getAlertUrl() {
        return alertUrl;
    }

    public String getUser_head() {
        return user_head;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getRank_name() {
        return rank_name;
    }

    public String getRank_points() {
        return rank_points;
    }

    public String getSurplus_time() {
        return surplus_time;
    }

    public String getRankId() {
        return rankId;
    }

    public List<VipItem> getList() {
        return list;
    }
}
