/*
 * Response type whose BaseResponse payload is a NewVersion; adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GetNewestVersionResponse extends BaseResponse<NewVersion> {
	
}
