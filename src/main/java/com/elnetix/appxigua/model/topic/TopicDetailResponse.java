package com.elnetix.appxigua.model.topic;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 话题详情数据响应
 */
public class TopicDetailResponse extends BaseResponse<TopicDetailWrapper> {
}
