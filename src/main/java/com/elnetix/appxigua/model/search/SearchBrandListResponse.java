/*
 * Response type whose payload is a SearchBrandListWrapper, through BaseResponse.
 */
package com.elnetix.appxigua.model.search;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SearchBrandListResponse extends BaseResponse<SearchBrandListWrapper> {
}
