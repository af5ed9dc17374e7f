/*
 * Holds the payload for one detail record: the main ShowDataBean under "data", more ShowDataBean
 * entries under "list" and praise entries under "praise_info", on top of PagerWrapper's fields.
 * Gson fills each field by its serialized name. Both lists start as empty ArrayLists, so a key
 * absent from the JSON gives an empty list instead of null, though the setters can still store
 * null.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class BaskInfoDetailWrapper extends PagerWrapper{

    @Expose
    @SerializedName("data")
    private ShowDataBean showDataBean;

    @Expose
    @SerializedName("list")
    private List<ShowDataBean> commentList = new ArrayList<>();

    public List<PraiseInfoBean> getPraiseInfoList() {
        return PraiseInfoList;
    }

    public void setPraiseInfoList(List<PraiseInfoBean> praiseInfoList) {
        PraiseInfoList = praiseInfoList;
    }


    @Expose
    @SerializedName("praise_info")
    private List<PraiseInfoBean> PraiseInfoList = new ArrayList<>();

    public ShowDataBean getShowDataBean() {
        return showDataBean;
    }

    public void setShowDataBean(ShowDataBean showDataBean) {
        this.showDataBean = showDataBean;
    }



    public List<ShowDataBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<ShowDataBean> commentList) {
        this.commentList = commentList;
    }
}
