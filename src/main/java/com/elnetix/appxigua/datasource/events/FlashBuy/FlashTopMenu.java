/*
 * Event carrying one string id, shaped like FlashId but a separate type.
 */
package com.elnetix.appxigua.datasource.events.FlashBuy;

/**
 * 导航上的倒计时
 */
public class FlashTopMenu {

    private String id;


    public FlashTopMenu(String data) {
        this.id = data;
    }

    public String getId() {
        return id;
    }


}
