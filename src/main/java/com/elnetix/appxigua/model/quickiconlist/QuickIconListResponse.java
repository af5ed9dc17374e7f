/*
 * Response type whose payload is a QuickIconListWrapper, through BaseResponse.
 */
package com.elnetix.appxigua.model.quickiconlist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class QuickIconListResponse extends BaseResponse<QuickIconListWrapper>{
}
