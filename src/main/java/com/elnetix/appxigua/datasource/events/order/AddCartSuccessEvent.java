/*
 * Success event that keeps the AddCartWrapper it receives in a final field and returns that same
 * reference.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.AddCartWrapper;

public class AddCartSuccessEvent {

    private final AddCartWrapper mAddCartWrapper;

    public AddCartSuccessEvent(AddCartWrapper addCartWrapper) {
        this.mAddCartWrapper = addCartWrapper;
    }

    public AddCartWrapper getAddCartWrapper() {
        return mAddCartWrapper;
    }
}
