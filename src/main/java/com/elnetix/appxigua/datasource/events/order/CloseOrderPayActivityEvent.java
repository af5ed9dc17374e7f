/*
 * Data-free event; receivers act on its type alone.
 */
package com.elnetix.appxigua.datasource.events.order;

public class CloseOrderPayActivityEvent {
    public CloseOrderPayActivityEvent() {

    }
}// 关闭确认订单页面
