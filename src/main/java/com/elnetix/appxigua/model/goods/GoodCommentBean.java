/*
 * Carries one product review mapped from JSON: author name and avatar, time, text, attached
 * images, the is_praise flag, the zan_cnt count and ids. Only isPraise and zanCnt have setters, so
 * those two values can change in place after parsing while the rest stay as received. Unlike most
 * of these models it is not Serializable.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.showlist.ImageBean;

import java.util.List;

/**
 * 商品评价.
 */
public class GoodCommentBean {

    @SerializedName("user_head")
    @Expose
    private String userHead;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("ctime")
    @Expose
    private String ctime;

    @SerializedName("images")
    @Expose
    private List<ImageBean> images;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("is_praise")
    @Expose
    private String isPraise;

    @SerializedName("zan_cnt")
    @Expose
    private String zanCnt;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getCtime() {
        return ctime;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public String getContent() {
        return content;
    }

    public String getIsPraise() {
        return isPraise;
    }

    /**
     * The value is stored as given, with no check on its form.
     */
    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getZanCnt() {
        return zanCnt;
    }

    /**
     * The count is a string, so changing it means parsing it, updating it and writing the new text
     * back.
     */
    public void setZanCnt(String zanCnt) {
        this.zanCnt = zanCnt;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }
}
