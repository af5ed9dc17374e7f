/*
 * Response type binding BaseArrayResponse to Address elements; it adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseArrayResponse;

public class AddrListResponse extends BaseArrayResponse<Address> {

}
