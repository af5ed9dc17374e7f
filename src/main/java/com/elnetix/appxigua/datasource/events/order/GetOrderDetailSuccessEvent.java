/*
 * Success event holding one OrderDetail in a final field and returning that same object.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.OrderDetail;

public class GetOrderDetailSuccessEvent {

    private final OrderDetail mOrder;
    public GetOrderDetailSuccessEvent(OrderDetail order) {
        this.mOrder = order;}

    public OrderDetail getOrder() {
        return mOrder;
    }
}
