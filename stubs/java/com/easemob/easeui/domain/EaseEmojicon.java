/*
 * Stand-in for com.easemob.easeui.domain.EaseEmojicon of the EaseUI chat kit: one emoji or big
 * expression.
 */
package com.easemob.easeui.domain;

public class EaseEmojicon {

    private String name;

    public EaseEmojicon(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
