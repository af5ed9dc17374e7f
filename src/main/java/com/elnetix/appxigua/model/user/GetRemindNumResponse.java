/*
 * Response type whose BaseResponse payload is a RemindNumWrapper; adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GetRemindNumResponse extends BaseResponse<RemindNumWrapper> {
}
