/*
 * Declares a list response whose element type is Cart.
 */
package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseArrayResponse;

public class CartListResponse extends BaseArrayResponse<Cart> {

}
