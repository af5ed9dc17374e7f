/*
 * Data holder for one row of a collection detail list. The type field tells which of the other
 * fields the row uses, such as the top image and description, the two goods of a goods row, or ob
 * for a browse record row. The remaining fields stay null for rows that do not use them.
 */
package com.elnetix.appxigua.utils;

import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

/**
 * 合辑详情列表中的一行。type 决定显示哪种行：0 顶图，1 描述，2 相关信息标题，3 两件商品，4 查看更多，
 * 5 浏览记录标题，6 一条浏览记录（ob）。
 */
public class CollectionBannerEntity {

    /**
     * An int with no range check here, so an unknown value is accepted and left to the consumer to
     * handle.
     */
    private int type;
    private String topImg;
    private String topDes;
    /**
     * Filled for type 3 rows, which hold two goods side by side.
     */
    private List<GoodsBrief> twoGoods;
    private String coverId;
    private String coverName;
    /**
     * Declared as Object, so code reading a type 6 row must know and cast to its real class.
     */
    private Object ob;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public String getTopDes() {
        return topDes;
    }

    public void setTopDes(String topDes) {
        this.topDes = topDes;
    }

    public List<GoodsBrief> getTwoGoods() {
        return twoGoods;
    }

    public void setTwoGoods(List<GoodsBrief> twoGoods) {
        this.twoGoods = twoGoods;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public Object getOb() {
        return ob;
    }

    public void setOb(Object ob) {
        this.ob = ob;
    }
}
