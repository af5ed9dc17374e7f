/*
 * Event carrying a single image URL string, stored and returned unchanged.
 */
package com.elnetix.appxigua.datasource.events.order;

public class AfterSaleImgShowEvent {
    private String imgUrl;

    public AfterSaleImgShowEvent(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
