/*
 * Binds BaseResponse's type argument to ShowGoodsWrapper in the class signature, where reflection
 * can read it.
 */
package com.elnetix.appxigua.model.selected;

import com.elnetix.appxigua.model.base.BaseResponse;

public class ShowGoodsRespose extends BaseResponse<ShowGoodsWrapper> {
}
