/*
 * Supplies the paging fields to payload classes that extend it, so each subclass reads curPage,
 * pageNum and pageTotal from its JSON.
 */
package com.elnetix.appxigua.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 分页类.
 */
public class PagerWrapper implements DataWrapper {

    @Expose
    @SerializedName("curPage")
    private int curPage;

    @Expose
    @SerializedName("pageNum")
    private int pageNum;

    /**
     * Unlike the two page counters, the total is kept as text.
     */
    @Expose
    @SerializedName("pageTotal")
    private String pageTotal;

    public Integer getCurPage() {
        return curPage;
    }

    /**
     * Unboxes its argument into the int field, so passing null throws NullPointerException.
     */
    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(String pageTotal) {
        this.pageTotal = pageTotal;
    }
}
