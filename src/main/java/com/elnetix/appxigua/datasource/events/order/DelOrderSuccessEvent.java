/*
 * Data-free event; receivers need only its type.
 */
package com.elnetix.appxigua.datasource.events.order;

public class DelOrderSuccessEvent {

    public DelOrderSuccessEvent() {

    }
}//删除订单成功
