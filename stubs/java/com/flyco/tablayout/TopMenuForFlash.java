/*
 * Stand-in for the code's com.flyco.tablayout.TopMenuForFlash: one flash-sale session as a tab
 * of FlashSalesTabLayout (its date, id, state code and time left).
 */
package com.flyco.tablayout;

/**
 * Flash-sale tab entry. isEnd: "1" ended, "2" on now, "3" starting soon, "4" sold out.
 */
public class TopMenuForFlash {

    private String date;
    private String id;
    private String isEnd;
    private String surplusTime;

    public TopMenuForFlash(String date, String id, String isEnd, String surplusTime) {
        this.date = date;
        this.id = id;
        this.isEnd = isEnd;
        this.surplusTime = surplusTime;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }
}
