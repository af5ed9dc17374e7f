/*
 * Declares the response type whose payload is a MessageTotalWrapper.
 */
package com.elnetix.appxigua.model.messagecenter;

import com.elnetix.appxigua.model.base.BaseResponse;

public class MessageTotalResponse extends BaseResponse<MessageTotalWrapper> {
}
