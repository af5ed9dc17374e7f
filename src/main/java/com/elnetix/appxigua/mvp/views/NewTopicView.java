/*
 * Paged view receiving NewTopicDetailWrapper objects for a first page and for later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.topic.NewTopicDetailWrapper;

public interface NewTopicView extends PagerMVPView {
    void showNewTopicDetail(NewTopicDetailWrapper newTopicDetailWrapper);
    void appendNewTopicDetail(NewTopicDetailWrapper newTopicDetailWrapper);
}
