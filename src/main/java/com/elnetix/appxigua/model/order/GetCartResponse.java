/*
 * Fixes BaseResponse's type argument to GetCartWrapper, giving that payload a concrete class.
 */
package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GetCartResponse extends BaseResponse<GetCartWrapper> {

}
