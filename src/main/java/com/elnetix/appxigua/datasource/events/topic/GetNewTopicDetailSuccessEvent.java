/*
 * Carries one NewTopicDetailWrapper in a final field; the constructor stores the reference without
 * checks, and the getter returns that same object to the receiver.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.model.topic.NewTopicDetailWrapper;

/**
 * GetNewTopicDetailSuccessEvent
 */
public class GetNewTopicDetailSuccessEvent {

    private final NewTopicDetailWrapper mNewTopicDetailWrapper;

    public GetNewTopicDetailSuccessEvent(NewTopicDetailWrapper wrapper) {
        mNewTopicDetailWrapper = wrapper;
    }

    public NewTopicDetailWrapper getmNewTopicDetailWrapper() {
        return mNewTopicDetailWrapper;
    }
}
