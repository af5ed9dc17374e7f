/*
 * Wraps the cart entries from the key arr_cart as a list of ArrCart; a missing key leaves it null
 * rather than empty.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.List;

/**
 * 购物袋列表.
 */
public class GetCartWrapper implements DataWrapper {

    @SerializedName("arr_cart")
    @Expose
    private List<ArrCart> arrCart;

    public List<ArrCart> getArrCart() {
        return arrCart;
    }
}
