/*
 * Success event holding a MoreSaleListWrapper in a final field; the getter returns the reference
 * the constructor was given, null included, without copying it.
 */
package com.elnetix.appxigua.datasource.events.moresalelist;

import com.elnetix.appxigua.model.moresalelist.MoreSaleListWrapper;

public class MoreSaleListSuccessEvent {

    private final MoreSaleListWrapper mMoreSaleListWrapper;


    public MoreSaleListSuccessEvent(MoreSaleListWrapper moreSaleListWrapper) {
        this.mMoreSaleListWrapper = moreSaleListWrapper;
    }

    public MoreSaleListWrapper getMoreSaleListWrapper() {
        return mMoreSaleListWrapper;
    }
}
