/*
 * Response type whose BaseResponse payload is a User; adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class LoginResponse extends BaseResponse<User> {

}
