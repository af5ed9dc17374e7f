/*
 * Concrete response type that sets BaseResponse's payload to SomeOneBaskInfoWrapper for parsing.
 */
package com.elnetix.appxigua.model.showlist;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SomeOneBaskInfoResponse extends BaseResponse<SomeOneBaskInfoWrapper>{
}
