/*
 * Holds a single TopicDetailWrapper, set once in the constructor and returned by reference; a null
 * wrapper is accepted and would reach the receiver as null.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.model.topic.TopicDetailWrapper;

/**
 * GetTopicDetailSuccessEvent
 * 原方案的文章逐层获取成功事件
 */
public class GetTopicDetailSuccessEvent {

    private final TopicDetailWrapper mTopicDetailWrapper;

    public GetTopicDetailSuccessEvent(TopicDetailWrapper topicDetailWrapper) {
        mTopicDetailWrapper = topicDetailWrapper;
    }

    public TopicDetailWrapper getmTopicDetailWrapper() {
        return mTopicDetailWrapper;
    }
}
