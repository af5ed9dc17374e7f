/*
 * Declares the response type whose payload is a CheckOrderWrapper.
 */
package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

public class CheckOrderResponse extends BaseResponse<CheckOrderWrapper> {
}
