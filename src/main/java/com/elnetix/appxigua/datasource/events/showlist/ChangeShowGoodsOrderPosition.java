/*
 * Event carrying one int value, fixed at construction and read back unchanged through getmP.
 */
package com.elnetix.appxigua.datasource.events.showlist;

/**
 * 描述：改变商品排序的位置
 */

public class ChangeShowGoodsOrderPosition {

    private final int mP;

    public ChangeShowGoodsOrderPosition(int p) {

        mP = p;
    }

    public int getmP() {
        return mP;

    }
}
