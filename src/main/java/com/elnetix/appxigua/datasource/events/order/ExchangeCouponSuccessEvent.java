/*
 * Data-free event; its type alone carries the message.
 */
package com.elnetix.appxigua.datasource.events.order;

public class ExchangeCouponSuccessEvent {

    public ExchangeCouponSuccessEvent() {

    }
}//兑换优惠券成功
