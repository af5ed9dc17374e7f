/*
 * Data-free event; its type alone carries the message.
 */
package com.elnetix.appxigua.datasource.events.order;

public class ConfirmReceivedSuccessEvent {
    public ConfirmReceivedSuccessEvent() {

    }
}// 确认收货成功
