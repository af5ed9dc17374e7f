/*
 * Carries one TopicCommentDetailWrapper from the code that builds it to the event's receiver.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.model.topic.TopicCommentDetailWrapper;

/**
 * CommentDetailSuccessEvent
 * 评论回复列表获取成功事件
 */
public class CommentDetailSuccessEvent {

    /**
     * Final, so the wrapper reference cannot be swapped after construction, though the wrapper
     * object itself is not copied and stays shared.
     */
    private final TopicCommentDetailWrapper mTopicCommentDetailWrapper;

    public CommentDetailSuccessEvent(TopicCommentDetailWrapper topicCommentDetailWrapper) {
        mTopicCommentDetailWrapper = topicCommentDetailWrapper;
    }

    public TopicCommentDetailWrapper getmTopicCommentDetailWrapper() {
        return mTopicCommentDetailWrapper;
    }
}
