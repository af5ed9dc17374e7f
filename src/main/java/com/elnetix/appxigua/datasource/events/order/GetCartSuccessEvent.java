/*
 * Success event holding a GetCartWrapper in a final field; the getter returns the same reference
 * that was passed in.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.GetCartWrapper;

public class GetCartSuccessEvent {

    private final GetCartWrapper mGetCartWrapper;

    public GetCartSuccessEvent(GetCartWrapper getCartWrapper) {
        this.mGetCartWrapper = getCartWrapper;
    }

    public GetCartWrapper getGetCartWrapper() {
        return mGetCartWrapper;
    }
}
