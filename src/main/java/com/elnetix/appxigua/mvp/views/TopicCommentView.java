/*
 * Paged callbacks carrying a TopicCommentDetailWrapper: showTopicCommentDetail for the first page
 * and appendTopicCommentDetail for each later page.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.topic.TopicCommentDetailWrapper;

public interface TopicCommentView extends PagerMVPView {

    void showTopicCommentDetail(TopicCommentDetailWrapper topicCommentDetailWrapper);

    void appendTopicCommentDetail(TopicCommentDetailWrapper topicCommentDetailWrapper);
}
