/*
 * Types BaseResponse with GlobalGoodsData as its payload parameter.
 */
package com.elnetix.appxigua.model.blackFive;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GlobalGoods extends BaseResponse<GlobalGoodsData> {
}
