/*
 * Data-free event; the type itself is the whole message.
 */
package com.elnetix.appxigua.datasource.events.order;

public class ApplyAfterSaleSuccessEvent {
    public ApplyAfterSaleSuccessEvent() {
        super();
    }
}// 申请售后成功
