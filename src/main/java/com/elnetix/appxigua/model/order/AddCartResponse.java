/*
 * Declares the response type whose payload is an AddCartWrapper.
 */
package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

public class AddCartResponse extends BaseResponse<AddCartWrapper> {
}
