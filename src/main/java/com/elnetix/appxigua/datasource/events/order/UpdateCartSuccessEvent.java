/*
 * Success event carrying its own copy of a Cart list.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.Cart;

import java.util.ArrayList;
import java.util.List;

public class UpdateCartSuccessEvent {

    private final List<Cart> mCartList = new ArrayList<Cart>();

    public UpdateCartSuccessEvent(List<Cart> cartList) {
        // cartList must not be null, since addAll throws NullPointerException; the elements are
        // copied, so later edits to the caller's list stay out of the event.
        this.mCartList.addAll(cartList);
    }

    /**
     * Returns the event's own mutable list, so changes made by one receiver are seen by later
     * ones.
     */
    public List<Cart> getCartList() {
        return mCartList;
    }
}
