package com.elnetix.appxigua.model.topic;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 话题详情下评论评论请求响应
 */
public class TopicCommentDetailResponse extends BaseResponse<TopicCommentDetailWrapper> {
}
