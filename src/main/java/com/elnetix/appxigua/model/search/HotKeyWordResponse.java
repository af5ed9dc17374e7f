/*
 * Response type whose payload is a single HotKeyWordBean, through BaseResponse.
 */
package com.elnetix.appxigua.model.search;

import com.elnetix.appxigua.model.base.BaseResponse;

public class HotKeyWordResponse extends BaseResponse<HotKeyWordBean>{
}
