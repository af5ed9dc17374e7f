/*
 * Response type whose data payload is a CommitOrderWrapper.
 */
package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

public class CommitOrderResponse extends BaseResponse<CommitOrderWrapper> {
}
