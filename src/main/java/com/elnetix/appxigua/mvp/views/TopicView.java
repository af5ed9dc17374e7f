/*
 * Paged callbacks carrying a TopicDetailWrapper, shown for the first page and appended after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.topic.TopicDetailWrapper;

public interface TopicView extends PagerMVPView {

    void showTopicDetail(TopicDetailWrapper topicDetailWrapper);

    void appendTopicDetail(TopicDetailWrapper topicDetailWrapper);
}
