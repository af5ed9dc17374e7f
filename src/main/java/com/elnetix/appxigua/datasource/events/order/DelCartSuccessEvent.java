/*
 * Data-free event; receivers need only its type.
 */
package com.elnetix.appxigua.datasource.events.order;

public class DelCartSuccessEvent {

    public DelCartSuccessEvent() {

    }
}// 删除购物车
