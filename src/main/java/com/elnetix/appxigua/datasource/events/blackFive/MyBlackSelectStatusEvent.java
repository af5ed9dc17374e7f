/*
 * Event describing a selection change as a string key plus red and up flags, each set once in the
 * constructor and exposed only through getters.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

/**
 * 我的黑色星期五选中状态变化
 */
public class MyBlackSelectStatusEvent {
    private String which;
    private boolean isRed;
    private boolean isUp;
    private boolean allClean;

    public MyBlackSelectStatusEvent(String which, boolean isRed, boolean isUp) {
        this.which = which;
        this.isRed = isRed;
        this.isUp = isUp;
    }

    public String getWhich() {
        return which;
    }

    public boolean isRed() {
        return isRed;
    }

    public boolean isUp() {
        return isUp;
    }
}
