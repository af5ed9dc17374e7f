/*
 * Response type whose BaseResponse payload is a DeviceInfoWrapper; adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class DeviceInfoResponse extends BaseResponse<DeviceInfoWrapper> {
}
