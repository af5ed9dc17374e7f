/*
 * BaseResponse specialized to GetTopListData; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GetTopListResponse extends BaseResponse<GetTopListData> {
}
