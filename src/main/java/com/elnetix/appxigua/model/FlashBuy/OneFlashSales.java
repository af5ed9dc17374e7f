/*
 * Fixes BaseResponse's payload type to FlashSalesDetail for a single flash-sale reply.
 */
package com.elnetix.appxigua.model.FlashBuy;

import com.elnetix.appxigua.model.base.BaseResponse;

public class OneFlashSales extends BaseResponse<FlashSalesDetail> {
}
