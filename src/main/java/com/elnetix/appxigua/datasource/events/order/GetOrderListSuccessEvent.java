/*
 * Success event for an order list; unlike GetOrderListFailEvent it carries no type string, only
 * the GetOrderListWrapper, kept in a final field and returned by reference.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.GetOrderListWrapper;

public class GetOrderListSuccessEvent {

    private final GetOrderListWrapper mGetOrderListWrapper;

    public GetOrderListSuccessEvent(GetOrderListWrapper orderListWrapper) {
        this.mGetOrderListWrapper = orderListWrapper;
    }

    public GetOrderListWrapper getGetOrderListWrapper() {
        return mGetOrderListWrapper;
    }
}
