/*
 * Response type whose BaseResponse payload is a MessageAlertWrapper; adds no members.
 */
package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

public class MessageAlertResponse extends BaseResponse<MessageAlertWrapper> {
}
