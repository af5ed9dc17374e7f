/*
 * Payload of the show list response: ShowDataBean entries under "data", TopCoverBean items under
 * "top_cover" and PopularUserBean items under "popular_users", plus two scalar strings. Gson fills
 * each field by its serialized name, on top of PagerWrapper's fields.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class ShowListWrapper extends PagerWrapper {

    /**
     * unread_num stays text: Integer.parseInt("3") gives 3, but null or "" throws, so guard before
     * parsing.
     */
    @Expose
    @SerializedName("unread_num")
    private String unreadNum;

    /**
     * is_hot is a string, not a boolean, so callers compare its text.
     */
    @Expose
    @SerializedName("is_hot")
    private String isHot;

    /**
     * The three lists start empty, so a key missing from the JSON gives an empty list; a setter
     * can still replace one with null.
     */
    @Expose
    @SerializedName("data")
    private List<ShowDataBean> dataList = new ArrayList<>();

    @Expose
    @SerializedName("top_cover")
    private List<TopCoverBean> topCoverList = new ArrayList<>();

    @Expose
    @SerializedName("popular_users")
    private List<PopularUserBean> popularUserList = new ArrayList<>();

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public List<PopularUserBean> getPopularUserList() {
        return popularUserList;
    }

    public void setPopularUserList(List<PopularUserBean> popularUserList) {
        this.popularUserList = popularUserList;
    }

    public List<ShowDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ShowDataBean> dataList) {
        this.dataList = dataList;
    }

    public List<TopCoverBean> getTopCoverList() {
        return topCoverList;
    }

    public void setTopCoverList(List<TopCoverBean> topCoverList) {
        this.topCoverList = topCoverList;
    }
}
