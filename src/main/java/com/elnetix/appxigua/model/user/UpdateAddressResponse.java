/*
 * Response type whose BaseResponse payload is an Address; adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class UpdateAddressResponse extends BaseResponse<Address> {

}
