/*
 * Concrete response type that sets BaseResponse's payload to ShowListWrapper for parsing.
 */
package com.elnetix.appxigua.model.showlist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class ShowListResponse extends BaseResponse<ShowListWrapper>{
}
