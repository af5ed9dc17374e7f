/*
 * Event carrying one string value, set at construction and read through getPo.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

/**
 * 选择黑色星期五打开的标志
 * */
public class MyBlackOpenSelectEvent {
    private String po;

    public MyBlackOpenSelectEvent(String po) {
        this.po = po;
    }

    public String getPo() {
        return po;
    }
}
