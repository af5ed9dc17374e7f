/*
 * Types BaseResponse with BigBrandSaleData as its payload parameter.
 */
package com.elnetix.appxigua.model.blackFive;

import com.elnetix.appxigua.model.base.BaseResponse;

public class BigBrandSaleResponse extends BaseResponse<BigBrandSaleData> {
}
