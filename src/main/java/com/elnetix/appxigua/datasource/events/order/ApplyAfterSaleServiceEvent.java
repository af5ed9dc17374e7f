/*
 * Data-free event; receivers act on its type alone, since it holds no fields.
 */
package com.elnetix.appxigua.datasource.events.order;

public class ApplyAfterSaleServiceEvent {
    public ApplyAfterSaleServiceEvent() {
        super();
    }
}
