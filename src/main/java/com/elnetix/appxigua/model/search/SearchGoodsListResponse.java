/*
 * Response type whose payload is a SearchGoodsListWrapper, through BaseResponse.
 */
package com.elnetix.appxigua.model.search;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SearchGoodsListResponse extends BaseResponse<SearchGoodsListWrapper>{
}
