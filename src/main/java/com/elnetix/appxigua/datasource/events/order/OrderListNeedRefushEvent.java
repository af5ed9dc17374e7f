/*
 * Data-free event; its type alone carries the message.
 */
package com.elnetix.appxigua.datasource.events.order;

public class OrderListNeedRefushEvent {
    public OrderListNeedRefushEvent() {

    }
}// 刷新订单管理
