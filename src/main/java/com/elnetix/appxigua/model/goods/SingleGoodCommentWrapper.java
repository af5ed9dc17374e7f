/*
 * Holds the GoodCommentBean items read from the data key, alongside whatever PagerWrapper
 * supplies.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

public class SingleGoodCommentWrapper extends PagerWrapper {
    /**
     * No initializer here, so if the JSON lacks a data key, getGoodCommentBeans returns null and
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<GoodCommentBean> goodCommentBeans;

    public List<GoodCommentBean> getGoodCommentBeans() {
        return goodCommentBeans;
    }

    public void setGoodCommentBeans(List<GoodCommentBean> goodCommentBeans) {
        this.goodCommentBeans = goodCommentBeans;
    }
}
