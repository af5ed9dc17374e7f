/*
 * Payload for one user: three summary counts, a ShowDataBean list under "list" and a ShowUser
 * under "user_info", on top of PagerWrapper. Unlike the other wrappers, it implements
 * Serializable, so it can go through Java serialization as well as Gson parsing.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.io.Serializable;
import java.util.List;

public class SomeOneBaskInfoWrapper extends PagerWrapper implements Serializable {

    /**
     * The three sums stay strings; parse them before any arithmetic, and treat null or "" as a
     * failed parse.
     */
    @Expose
    @SerializedName("bask_info_sum")
    private String baskInfoSum;
    @Expose
    @SerializedName("follow_sum")
    private String followSum;
    @Expose
    @SerializedName("praise_sum")
    private String praiseSum;

    /**
     * This list has no initialiser, so it is null when the JSON lacks the key; check for null
     * before iterating.
     */
    @Expose
    @SerializedName("list")
    private List<ShowDataBean> showDataBeans;

    /**
     * When this field or the list holds objects, Java serialization of the wrapper succeeds only
     * if ShowUser and ShowDataBean are serializable too; otherwise writeObject throws
     * NotSerializableException.
     */
    @Expose
    @SerializedName("user_info")
    private ShowUser userInfo;

    public String getBaskInfoSum() {
        return baskInfoSum;
    }

    public void setBaskInfoSum(String baskInfoSum) {
        this.baskInfoSum = baskInfoSum;
    }

    public String getFollowSum() {
        return followSum;
    }

    public void setFollowSum(String followSum) {
        this.followSum = followSum;
    }

    public List<ShowDataBean> getShowDataBeans() {
        return showDataBeans;
    }

    public void setShowDataBeans(List<ShowDataBean> showDataBeans) {
        this.showDataBeans = showDataBeans;
    }


    public String getPraiseSum() {
        return praiseSum;
    }

    public void setPraiseSum(String praiseSum) {
        this.praiseSum = praiseSum;
    }

    public ShowUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ShowUser userInfo) {
        this.userInfo = userInfo;
    }
}
