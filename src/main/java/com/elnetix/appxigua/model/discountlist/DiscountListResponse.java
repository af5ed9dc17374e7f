/*
 * Fixes BaseResponse's type parameter to DiscountListWrapper for discount-list replies.
 */
package com.elnetix.appxigua.model.discountlist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class DiscountListResponse extends BaseResponse<DiscountListWrapper>{

}
