/*
 * Event carrying one string id, stored unchecked and read back through getId.
 */
package com.elnetix.appxigua.datasource.events.FlashBuy;

/**
 * 倒计时updateViewwatch
 */
public class FlashId {

    private String id;

    public FlashId(String data) {
        this.id = data;
    }

    public String getId() {
        return id;
    }

}
