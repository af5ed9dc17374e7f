/*
 * Success event carrying one BigBrandSaleData, stored in a final field and returned unchecked.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.model.blackFive.BigBrandSaleData;

public class GetBigBrandSaleSuccessEvent {

    private final BigBrandSaleData data;

    public GetBigBrandSaleSuccessEvent(BigBrandSaleData data) {
        this.data = data;
    }

    public BigBrandSaleData getData(){
        return  data;
    }
}
