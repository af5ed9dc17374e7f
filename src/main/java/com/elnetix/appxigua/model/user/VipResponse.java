/*
 * A response type whose base class carries a VipOutWrapper as its payload, so the VIP data is
 * reached through that wrapper's data field.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class VipResponse extends BaseResponse<VipOutWrapper> {
}
