/*
 * Declares the response type whose payload is a MoreSaleListWrapper.
 */
package com.elnetix.appxigua.model.moresalelist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class MoreSaleListResponse extends BaseResponse<MoreSaleListWrapper> {

}
