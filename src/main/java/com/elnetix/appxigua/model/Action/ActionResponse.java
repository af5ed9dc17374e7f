/*
 * Fixes BaseResponse's type parameter to Action, giving Gson a concrete response type.
 */
package com.elnetix.appxigua.model.Action;

import com.elnetix.appxigua.model.base.BaseResponse;

public class ActionResponse extends BaseResponse<Action> {
}
