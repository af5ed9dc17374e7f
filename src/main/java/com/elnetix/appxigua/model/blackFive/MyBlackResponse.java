/*
 * Types BaseResponse with MyBlackData as its payload parameter.
 */
package com.elnetix.appxigua.model.blackFive;

import com.elnetix.appxigua.model.base.BaseResponse;

public class MyBlackResponse extends BaseResponse<MyBlackData> {
}
