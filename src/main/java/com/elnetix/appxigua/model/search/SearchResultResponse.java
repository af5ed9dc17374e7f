/*
 * Response type whose payload is a SearchResultWrapper, through BaseResponse.
 */
package com.elnetix.appxigua.model.search;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SearchResultResponse extends BaseResponse<SearchResultWrapper> {
}
