/*
 * Concrete response type that sets BaseResponse's payload to the brand list wrapper.
 */
package com.elnetix.appxigua.model.showlist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class ShowGoodsAddBrandListResponse extends BaseResponse<ShowGoodsAddBrandListWrapper>{
}
