/*
 * Fixes BaseResponse's payload type to DoubleElevenWrapper, so reflection can resolve it.
 */
package com.elnetix.appxigua.model.selected;

import com.elnetix.appxigua.model.base.BaseResponse;

public class DoubleElevenResponse extends BaseResponse<DoubleElevenWrapper>{
}
