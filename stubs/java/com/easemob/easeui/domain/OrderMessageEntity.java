/*
 * Stand-in for com.easemob.easeui.domain.OrderMessageEntity of the code's EaseUI chat kit: the
 * goods (or order) card handed to the chat screen in an Intent extra.
 */
package com.easemob.easeui.domain;

import java.io.Serializable;

/**
 * Goods card: the user's avatar, then the goods' name, number, price, description and two image
 * URLs.
 */
public class OrderMessageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userImg;
    private String goodsName;
    private String goodsNo;
    private String goodsPrice;
    private String goodsDesc;
    private String goodsImg;
    private String goodsImg2;

    public OrderMessageEntity(String userImg, String goodsName, String goodsNo, String goodsPrice,
                              String goodsDesc, String goodsImg, String goodsImg2) {
        this.userImg = userImg;
        this.goodsName = goodsName;
        this.goodsNo = goodsNo;
        this.goodsPrice = goodsPrice;
        this.goodsDesc = goodsDesc;
        this.goodsImg = goodsImg;
        this.goodsImg2 = goodsImg2;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsImg2() {
        return goodsImg2;
    }
}
