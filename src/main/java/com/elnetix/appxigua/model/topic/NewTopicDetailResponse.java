package com.elnetix.appxigua.model.topic;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 最新的话题详情数据响应（有推荐）
 */
public class NewTopicDetailResponse extends BaseResponse<NewTopicDetailWrapper> {
}
