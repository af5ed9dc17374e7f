/*
 * Declares the response type whose payload is a MessageCenterListWrapper.
 */
package com.elnetix.appxigua.model.messagecenter;

import com.elnetix.appxigua.model.base.BaseResponse;

public class MessageCenterListResponse extends BaseResponse<MessageCenterListWrapper> {
}
