/*
 * Success event carrying one CommissionPage, kept in a final field and returned as the same
 * reference.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.CommissionPage;

public class GetCommissionPageSuccessEvent {

    private final CommissionPage mCommissionPage;

    public GetCommissionPageSuccessEvent(CommissionPage commissionPage) {
        this.mCommissionPage = commissionPage;
    }

    public CommissionPage getCommissionPage() {
        return mCommissionPage;
    }
}
