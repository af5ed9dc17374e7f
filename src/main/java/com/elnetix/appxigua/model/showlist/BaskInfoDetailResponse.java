/*
 * Concrete response type that sets BaseResponse's payload to BaskInfoDetailWrapper for parsing.
 */
package com.elnetix.appxigua.model.showlist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class BaskInfoDetailResponse extends BaseResponse<BaskInfoDetailWrapper>{
}
