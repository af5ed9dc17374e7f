/*
 * Data-free event; receivers act on its type alone.
 */
package com.elnetix.appxigua.datasource.events.order;

public class UpdateAfterSaleLogisticsSuccessEvent {
    public UpdateAfterSaleLogisticsSuccessEvent() {
        super();
    }
}
