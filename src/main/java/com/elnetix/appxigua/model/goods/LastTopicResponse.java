/*
 * BaseResponse specialized to LastTopicWrapper; it declares no members of its own.
 */
package com.elnetix.appxigua.model.goods;

import com.elnetix.appxigua.model.base.BaseResponse;

public class LastTopicResponse extends BaseResponse<LastTopicWrapper> {
}
