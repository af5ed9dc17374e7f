/*
 * Paged view taking LastTopicWrapper objects for a first page and for later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.LastTopicWrapper;

public interface LastTopicView extends PagerMVPView {
    void showLastTopic(LastTopicWrapper lastTopicWrapper);
    void appendLastTopic(LastTopicWrapper lastTopicWrapper);
}
