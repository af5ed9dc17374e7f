/*
 * Carries one TopicCommentCommentDetail to the event's receiver; the object is stored by reference
 * in a final field and returned unchanged by the getter.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.model.topic.TopicCommentCommentDetail;

/**
 * TopicCommentCommentDetailEvent
 */
public class TopicCommentCommentDetailEvent {

    /**
     * Not copied, so any changes a receiver makes to this detail object are visible to every other
     * holder of it.
     */
    private final TopicCommentCommentDetail mTopicCommentCommentDetail;

    public TopicCommentCommentDetailEvent(TopicCommentCommentDetail topicCommentCommentDetail) {
        mTopicCommentCommentDetail = topicCommentCommentDetail;
    }

    public TopicCommentCommentDetail getmTopicCommentCommentDetail() {
        return mTopicCommentCommentDetail;
    }
}
