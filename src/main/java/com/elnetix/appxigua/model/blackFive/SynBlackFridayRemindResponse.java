/*
 * Types BaseResponse with SynBlackFridayRemindData as its payload parameter.
 */
package com.elnetix.appxigua.model.blackFive;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SynBlackFridayRemindResponse extends BaseResponse<SynBlackFridayRemindData> {
}
