/*
 * Pairs one show image with its tag list. The class is Serializable and both fields have setters,
 * so an instance can be built locally as well as parsed by Gson.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 晒单图片及其标签.
 */
public class ImageBean implements Serializable {

    @SerializedName("show_tag_bean_list")
    @Expose
    private List<ShowTagBean> showTagBeanList;

    @SerializedName("img")
    @Expose
    private String img;

    public List<ShowTagBean> getShowTagBeanList() {
        return showTagBeanList;
    }

    /**
     * Stores the list passed in, not a copy of it.
     */
    public void setShowTagBeanList(List<ShowTagBean> showTagBeanList) {
        this.showTagBeanList = showTagBeanList;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
